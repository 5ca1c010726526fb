/*
 * Immutable value of an id, a username, a name and two role flags, with equality, hashing and text
 * output over all five fields.
 */
package app.attendance.rows;

import j2.i_2;
import util.ComposeGroupOps;

public final class CurrentUser {
    public final long id;
    public final String username;
    public final String name;
    public final boolean isAdmin;
    public final boolean isSuperuser;

    public CurrentUser(long id, String username, String name, boolean isAdmin, boolean isSuperuser) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.isAdmin = isAdmin;
        this.isSuperuser = isSuperuser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) o;
        if (this.id != currentUser.id) {
            return false;
        }
        // Strings are compared through i_2.a and the id and both flags by value; the first
        // difference returns false.
        if (!i_2.a(this.username, currentUser.username)) {
            return false;
        }
        if (!i_2.a(this.name, currentUser.name)) {
            return false;
        }
        if (this.isAdmin != currentUser.isAdmin) {
            return false;
        }
        return this.isSuperuser == currentUser.isSuperuser;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, folds in username, name and isAdmin through
        // ComposeGroupOps with factor 31, then adds Boolean.hashCode(isSuperuser), drawing on the
        // same fields equals compares.
        return Boolean.hashCode(this.isSuperuser) + ComposeGroupOps.hashBoolean(ComposeGroupOps.hashObject(ComposeGroupOps.hashObject(Long.hashCode(this.id) * 31, 31, this.username), 31, this.name), 31, this.isAdmin);
    }

    @Override
    public final String toString() {
        // The text is labelled Me rather than with the class name; with id 7 it begins "Me(id=7,
        // username=".
        return "Me(id=" + this.id + ", username=" + this.username + ", name=" + this.name + ", isAdmin=" + this.isAdmin + ", isSuperuser=" + this.isSuperuser + ")";
    }
}
