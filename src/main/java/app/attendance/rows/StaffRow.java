/*
 * Immutable staff record of id, name and active flag with value equality, hashing and a readable
 * toString.
 */
package app.attendance.rows;

import compose.ComposeGroupOps;

import check.Checks;

public final class StaffRow {
  public final long id;

  public final String name;

  public final boolean isActive;

  public StaffRow(final long id, final String name, final boolean isActive) {
    // name is handed to Checks.checkNotNullParameter before any field is assigned.
    Checks.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.isActive = isActive;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StaffRow)) {
      return false;
    }
    StaffRow other = (StaffRow) o;
    if (id != other.id) {
      return false;
    }
    if (!Checks.areEqual(name, other.name)) {
      return false;
    }
    return isActive == other.isActive;
  }

  @Override
  public final int hashCode() {
    int hash = ComposeGroupOps.combineHash(Long.hashCode(id) * 31, 31, name);
    // Boolean.hashCode adds 1231 for true and 1237 for false on top of the combined id and name
    // hash, so rows differing only in isActive hash apart.
    return Boolean.hashCode(isActive) + hash;
  }

  @Override
  public final String toString() {
    return "StaffRow(id=" + id + ", name=" + name + ", isActive=" + isActive + ")";
  }
}
