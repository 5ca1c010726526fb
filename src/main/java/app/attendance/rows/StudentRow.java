/*
 * Holds one student record as immutable fields, with value equality, hashing and a text form over
 * all sixteen fields. The second constructor and copy take a bit mask, so callers can leave some
 * arguments to defaults or to an existing row. getClassIdList turns the comma-separated classIds
 * text into a list of Long values. localPhoto and localKey can be given only through the full
 * constructor or carried over by copy; the masked constructor always leaves both null.
 */
package app.attendance.rows;

import java.util.ArrayList;

import A.k_2;
import j2.Intrinsics;
import r2.e_2;
import r2.l_2;

public final class StudentRow {
    public final long id;
    public final String fullName;
    public final String fatherName;
    public final String motherName;
    public final String nativePlace;
    public final String dateOfBirth;
    public final String gender;
    public final String guardianPhone;
    public final String admissionDate;
    public final String admissionNotes;
    /**
     * May be null; equals, hashCode and the masked constructor all allow null here.
     */
    public final Long compoundId;
    public final boolean isActive;
    /**
     * Comma-separated id text, parsed by getClassIdList. It is passed to Intrinsics.f in both
     * constructors, so a student with no classes is given as text, not null.
     */
    public final String classIds;
    public final Long photoVersion;
    public final String localPhoto;
    /**
     * Never set by copy from an argument; a copy always takes the original row's key.
     */
    public final String localKey;

    /**
     * dateOfBirth, compoundId, photoVersion, localPhoto and localKey are not passed to
     * Intrinsics.f and may be null. Every other object argument is passed to it by name.
     */
    public StudentRow(long id, String fullName, String fatherName, String motherName, String nativePlace, String dateOfBirth, String gender, String guardianPhone, String admissionDate, String admissionNotes, Long compoundId, boolean isActive, String classIds, Long photoVersion, String localPhoto, String localKey) {
        Intrinsics.f(fullName, "fullName");
        Intrinsics.f(fatherName, "fatherName");
        Intrinsics.f(motherName, "motherName");
        Intrinsics.f(nativePlace, "nativePlace");
        Intrinsics.f(gender, "gender");
        Intrinsics.f(guardianPhone, "guardianPhone");
        Intrinsics.f(admissionDate, "admissionDate");
        Intrinsics.f(admissionNotes, "admissionNotes");
        Intrinsics.f(classIds, "classIds");
        this.id = id;
        this.fullName = fullName;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.nativePlace = nativePlace;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.guardianPhone = guardianPhone;
        this.admissionDate = admissionDate;
        this.admissionNotes = admissionNotes;
        this.compoundId = compoundId;
        this.isActive = isActive;
        this.classIds = classIds;
        this.photoVersion = photoVersion;
        this.localPhoto = localPhoto;
        this.localKey = localKey;
    }

    // Bits set in mask select the default value for the matching argument.
    public StudentRow(long id, String fullName, String fatherName, String motherName, String nativePlace, String dateOfBirth, String gender, String guardianPhone, String admissionDate, String admissionNotes, Long compoundId, boolean isActive, String classIds, Long photoVersion, int mask) {
        // Bits 1, 2 and 256 are never read, so id, fullName and admissionDate always come from the
        // arguments. Example: mask 68 (4 + 64) gives an empty fatherName and gender and keeps
        // every other argument. Bit 2048 forces isActive to true.
        this(id, fullName, (mask & 4) != 0 ? "" : fatherName, (mask & 8) != 0 ? "" : motherName, (mask & 16) != 0 ? "" : nativePlace, (mask & 32) != 0 ? null : dateOfBirth, (mask & 64) != 0 ? "" : gender, (mask & 128) != 0 ? "" : guardianPhone, admissionDate, (mask & 512) != 0 ? "" : admissionNotes, (mask & 1024) != 0 ? null : compoundId, (mask & 2048) != 0 ? true : isActive, (mask & 4096) != 0 ? "" : classIds, (mask & 8192) != 0 ? null : photoVersion, null, null);
    }

    // Bits set in mask keep the original's value instead of the given argument.
    public static StudentRow copy(StudentRow original, long id, String fullName, String fatherName, String motherName, String nativePlace, String dateOfBirth, String gender, String guardianPhone, String admissionDate, String admissionNotes, Long compoundId, boolean isActive, String classIds, Long photoVersion, String localPhoto, int mask) {
        // Bit values follow parameter order, from 1 for id up to 16384 for localPhoto. Example:
        // mask 3 keeps the original id and fullName and takes every other value from the
        // arguments.
        long id2 = (mask & 1) != 0 ? original.id : id;
        String fullName2 = (mask & 2) != 0 ? original.fullName : fullName;
        String fatherName2 = (mask & 4) != 0 ? original.fatherName : fatherName;
        String motherName2 = (mask & 8) != 0 ? original.motherName : motherName;
        String nativePlace2 = (mask & 16) != 0 ? original.nativePlace : nativePlace;
        String dateOfBirth2 = (mask & 32) != 0 ? original.dateOfBirth : dateOfBirth;
        String gender2 = (mask & 64) != 0 ? original.gender : gender;
        String guardianPhone2 = (mask & 128) != 0 ? original.guardianPhone : guardianPhone;
        String admissionDate2 = (mask & 256) != 0 ? original.admissionDate : admissionDate;
        String admissionNotes2 = (mask & 512) != 0 ? original.admissionNotes : admissionNotes;
        Long compoundId2 = (mask & 1024) != 0 ? original.compoundId : compoundId;
        boolean isActive2 = (mask & 2048) != 0 ? original.isActive : isActive;
        String classIds2 = (mask & 4096) != 0 ? original.classIds : classIds;
        Long photoVersion2 = (mask & 8192) != 0 ? original.photoVersion : photoVersion;
        String localPhoto2 = (mask & 16384) != 0 ? original.localPhoto : localPhoto;
        // There is no parameter for localKey, so a copy always keeps the original's key whatever
        // the mask.
        String localKey = original.localKey;
        // These calls run after the mask has chosen each value, so they see the chosen values,
        // including those taken from the original.
        Intrinsics.f(fullName2, "fullName");
        Intrinsics.f(fatherName2, "fatherName");
        Intrinsics.f(motherName2, "motherName");
        Intrinsics.f(nativePlace2, "nativePlace");
        Intrinsics.f(gender2, "gender");
        Intrinsics.f(guardianPhone2, "guardianPhone");
        Intrinsics.f(admissionDate2, "admissionDate");
        Intrinsics.f(admissionNotes2, "admissionNotes");
        Intrinsics.f(classIds2, "classIds");
        return new StudentRow(id2, fullName2, fatherName2, motherName2, nativePlace2, dateOfBirth2, gender2, guardianPhone2, admissionDate2, admissionNotes2, compoundId2, isActive2, classIds2, photoVersion2, localPhoto2, localKey);
    }

    public final ArrayList getClassIdList() {
        String[] separators = {","};
        // The separator array holds only ",". Each resulting piece is then handed to l_2.n0 below.
        Iterable parts = e_2.E0(this.classIds, separators);
        ArrayList ids = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Long value = l_2.n0(part);
            // Pieces for which n0 yields null are dropped, so the list can be shorter than the
            // number of pieces. The order of the kept ids follows the text.
            if (value != null) {
                ids.add(value);
            }
        }
        return ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentRow)) {
            return false;
        }
        StudentRow studentRow = (StudentRow) other;
        // Every field counts, including localPhoto and localKey. Two rows with the same id but
        // different local keys or photos are therefore unequal.
        if (this.id != studentRow.id) {
            return false;
        }
        if (!Intrinsics.a(this.fullName, studentRow.fullName)) {
            return false;
        }
        if (!Intrinsics.a(this.fatherName, studentRow.fatherName)) {
            return false;
        }
        if (!Intrinsics.a(this.motherName, studentRow.motherName)) {
            return false;
        }
        if (!Intrinsics.a(this.nativePlace, studentRow.nativePlace)) {
            return false;
        }
        if (!Intrinsics.a(this.dateOfBirth, studentRow.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.a(this.gender, studentRow.gender)) {
            return false;
        }
        if (!Intrinsics.a(this.guardianPhone, studentRow.guardianPhone)) {
            return false;
        }
        if (!Intrinsics.a(this.admissionDate, studentRow.admissionDate)) {
            return false;
        }
        if (!Intrinsics.a(this.admissionNotes, studentRow.admissionNotes)) {
            return false;
        }
        if (!Intrinsics.a(this.compoundId, studentRow.compoundId)) {
            return false;
        }
        if (this.isActive != studentRow.isActive) {
            return false;
        }
        if (!Intrinsics.a(this.classIds, studentRow.classIds)) {
            return false;
        }
        if (!Intrinsics.a(this.photoVersion, studentRow.photoVersion)) {
            return false;
        }
        if (!Intrinsics.a(this.localPhoto, studentRow.localPhoto)) {
            return false;
        }
        if (!Intrinsics.a(this.localKey, studentRow.localKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 as the multiplier. The nullable
        // dateOfBirth, compoundId, photoVersion, localPhoto and localKey add 0 when null, so rows
        // that are equal always hash the same.
        int result = k_2.d(k_2.d(k_2.d(k_2.d(Long.hashCode(this.id) * 31, 31, this.fullName), 31, this.fatherName), 31, this.motherName), 31, this.nativePlace);
        int result2 = k_2.d(k_2.d(k_2.d(k_2.d((result + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0)) * 31, 31, this.gender), 31, this.guardianPhone), 31, this.admissionDate), 31, this.admissionNotes);
        int result3 = k_2.d(k_2.e((result2 + (this.compoundId != null ? this.compoundId.hashCode() : 0)) * 31, 31, this.isActive), 31, this.classIds);
        int result4 = (result3 + (this.photoVersion != null ? this.photoVersion.hashCode() : 0)) * 31;
        int result5 = (result4 + (this.localPhoto != null ? this.localPhoto.hashCode() : 0)) * 31;
        return result5 + (this.localKey != null ? this.localKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder appends every field up to the localKey label. A null field appended here
        // prints as null. k_2.l then receives the builder, localKey and the closing parenthesis.
        return k_2.l(new StringBuilder("StudentRow(id=").append(this.id).append(", fullName=").append(this.fullName)
                .append(", fatherName=").append(this.fatherName).append(", motherName=").append(this.motherName)
                .append(", nativePlace=").append(this.nativePlace).append(", dateOfBirth=").append(this.dateOfBirth)
                .append(", gender=").append(this.gender).append(", guardianPhone=").append(this.guardianPhone)
                .append(", admissionDate=").append(this.admissionDate).append(", admissionNotes=").append(this.admissionNotes)
                .append(", compoundId=").append(this.compoundId).append(", isActive=").append(this.isActive)
                .append(", classIds=").append(this.classIds).append(", photoVersion=").append(this.photoVersion)
                .append(", localPhoto=").append(this.localPhoto).append(", localKey="), this.localKey, ")");
    }
}
