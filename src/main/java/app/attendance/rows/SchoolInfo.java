/*
 * Immutable school profile whose equality, hashing and text cover all eleven fields; SessionStore
 * obtains instances from DatabaseRunner.parseSchool.
 */
package app.attendance.rows;

import common.IntOps;
import kotlin.jvm.internal.Intrinsics;

import util.ComposeGroupOps;

public final class SchoolInfo {

    public final String name;
    public final String shortName;
    public final String domain;
    public final String brandColor;
    public final String brandInk;
    public final String tagline;
    public final String address;
    public final String phone;
    public final boolean isVillage;
    /**
     * Compared and hashed as a plain int.
     */
    public final int teacherEditDays;

    /**
     * Nullable; a null value hashes as 0 and equals another null.
     */
    public final Long logoVersion;

    /**
     * No argument is checked, so any string and logoVersion may be null here.
     */
    public SchoolInfo(String name, String shortName, String domain, String brandColor, String brandInk, String tagline, String address, String phone, boolean isVillage, int teacherEditDays, Long logoVersion) {
        this.name = name;
        this.shortName = shortName;
        this.domain = domain;
        this.brandColor = brandColor;
        this.brandInk = brandInk;
        this.tagline = tagline;
        this.address = address;
        this.phone = phone;
        this.isVillage = isVillage;
        this.teacherEditDays = teacherEditDays;
        this.logoVersion = logoVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolInfo)) {
            return false;
        }
        SchoolInfo schoolInfo = (SchoolInfo) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, schoolInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, schoolInfo.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, schoolInfo.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandColor, schoolInfo.brandColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandInk, schoolInfo.brandInk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, schoolInfo.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, schoolInfo.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, schoolInfo.phone)) {
            return false;
        }
        if (this.isVillage != schoolInfo.isVillage) {
            return false;
        }
        if (this.teacherEditDays != schoolInfo.teacherEditDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoVersion, schoolInfo.logoVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31, a null name counting as 0. It then folds in the
        // seven other strings and isVillage through ComposeGroupOps, with multiplier 31 at each
        // step.
        int hash = ComposeGroupOps.mixBoolean(ComposeGroupOps.mixString(ComposeGroupOps.mixString(ComposeGroupOps.mixString(ComposeGroupOps.mixString(ComposeGroupOps.mixString(ComposeGroupOps.mixString(ComposeGroupOps.mixString((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.shortName), 31, this.domain),
                31, this.brandColor), 31, this.brandInk), 31, this.tagline), 31, this.address), 31, this.phone), 31, this.isVillage);
        // teacherEditDays is folded in through IntOps.mixInt with the same multiplier, and
        // logoVersion's hash is added last without a multiply.
        int withDays = IntOps.mixInt(this.teacherEditDays, hash, 31);
        Long logoVersion = this.logoVersion;
        return withDays + (logoVersion == null ? 0 : logoVersion.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null values shown as null.
        return "SchoolInfo(name=" + this.name + ", shortName=" + this.shortName + ", domain=" + this.domain
                + ", brandColor=" + this.brandColor + ", brandInk=" + this.brandInk + ", tagline=" + this.tagline
                + ", address=" + this.address + ", phone=" + this.phone + ", isVillage=" + this.isVillage
                + ", teacherEditDays=" + this.teacherEditDays + ", logoVersion=" + this.logoVersion + ")";
    }
}
