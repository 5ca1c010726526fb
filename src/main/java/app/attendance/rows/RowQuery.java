/*
 * Turns the rows of a prepared Room query into row objects. A StudentDao supplies the database, a
 * RoomSql statement supplies the bound query, and an int kind picks which column set and row type
 * call() maps. call() runs the statement through ListBuilder2.query and looks up every column
 * index once. It then walks the cursor, building SessionRow, ClassRow, CompoundRow, HolidayRow,
 * StaffRow or StudentRow values. Kinds 0 to 5 leave the statement unreleased after call() and
 * release it in finalize(); kinds 6, 7, 8 and any other value release it at the end of call(). The
 * cursor is closed before call() returns or throws.
 */
package app.attendance.rows;

import android.database.Cursor;

import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import util.ListBuilder;
import util.ListBuilder2;

import sql.RoomSql;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps the rows of one of the DAO's queries; {@code kind} selects the query's row shape.
 */
public final class RowQuery implements Callable {
  /**
   * Prepared query shared by every call() on this object and the only resource finalize() touches;
   * for kinds 6 and above, call() releases it in its finally block on the first run.
   */
  public final RoomSql _statement;

  /**
   * Selects the row shape in call(). 0 gives a SessionRow list and 1 a ClassRow list. 2 and 8 give
   * a CompoundRow list, and 4 a StaffRow list. 3, and any value outside 0 to 8, give a HolidayRow
   * list. 5 and 7 give a StudentRow list, and 6 a single StudentRow or null. Pairs with the same
   * shape differ only in whether call() releases the statement.
   */
  public final int kind;

  /**
   * Only its database field is read, as the target handed to ListBuilder2.query.
   */
  public final StudentDao dao;

  /**
   * Stores the three inputs without checks; nothing runs until call(), so the statement must
   * already have its arguments bound, as findStudentById does before building kind 6.
   */
  public RowQuery(final StudentDao dao, final RoomSql _statement, final int kind) {
    this.dao = dao;
    this.kind = kind;
    this._statement = _statement;
  }

  // Kinds 0-5 keep their statement open across calls and release it only when collected.
  @Override
  public void finalize() throws Throwable {
    // Kinds 0 to 5 return from this switch without calling super.finalize(); only the default
    // branch reaches it.
    switch (kind) {
      case 0:
          _statement.release();
          break;
      case 1:
          _statement.release();
          break;
      case 2:
          _statement.release();
          break;
      case 3:
          _statement.release();
          break;
      case 4:
          _statement.release();
          break;
      case 5:
          _statement.release();
          break;
      default:
          // Kinds 6 and above already released the statement at the end of call(), so this branch
          // leaves it alone and defers to Object's finalize.
          super.finalize();
          break;
    }
  }

  /**
   * Runs the statement and returns the mapped result as Object, so callers cast by kind. Every
   * kind but 6 yields a List; kind 6 yields a StudentRow or null. Each branch opens its own
   * cursor, so for kinds 0 to 5 every call runs a fresh query on the same statement.
   */
  @Override
  public Object call() {
    // No branch falls through: every case returns from inside its try, and its finally block runs
    // before the value leaves.
    switch (kind) {
      case 0: {
        // Kind 0 maps session rows. Everything after obtaining the cursor sits inside try, so the
        // finally close runs even if a column lookup or a read fails.
        final Cursor _cursor = ListBuilder2.query(dao.database, _statement);
        try {
          // Column positions are resolved by name once, before the loop, so each row read uses
          // plain indices; the mapping depends on these names being present, not on their order in
          // the SELECT.
          final int _cursorIndexOfId = ListBuilder.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = ListBuilder.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = ListBuilder.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfStartTime = ListBuilder.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = ListBuilder.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfWeekdays = ListBuilder.getColumnIndexOrThrow(_cursor, "weekdays");
          // Capacity is taken from the row count up front; with zero rows the loop never runs and
          // an empty list is returned, never null.
          final List<SessionRow> _result = new ArrayList<SessionRow>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0, and
          // the call returns false once past the last row.
          while (_cursor.moveToNext()) {
            final SessionRow _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpStartTime;
            // startTime and endTime are optional; isNull is checked first so a NULL cell is
            // carried into the row as null.
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpWeekdays;
            // weekdays is read with no null check and passed on as the single stored string.
            _tmpWeekdays = _cursor.getString(_cursorIndexOfWeekdays);
            _item = new SessionRow(_tmpId,_tmpName,_tmpOrder,_tmpStartTime,_tmpEndTime,_tmpWeekdays);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for the next call() on
          // this object.
          _cursor.close();
        }
      }
      case 1: {
        // Kind 1 maps class rows the same way as kind 0, with its own column set.
        final Cursor _cursor_1 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_1 = ListBuilder.getColumnIndexOrThrow(_cursor_1, "id");
          final int _cursorIndexOfSessionId = ListBuilder.getColumnIndexOrThrow(_cursor_1, "sessionId");
          final int _cursorIndexOfName_1 = ListBuilder.getColumnIndexOrThrow(_cursor_1, "name");
          final int _cursorIndexOfOrder_1 = ListBuilder.getColumnIndexOrThrow(_cursor_1, "order");
          final int _cursorIndexOfTeacherId = ListBuilder.getColumnIndexOrThrow(_cursor_1, "teacherId");
          final int _cursorIndexOfIsActive = ListBuilder.getColumnIndexOrThrow(_cursor_1, "isActive");
          final List<ClassRow> _result_1 = new ArrayList<ClassRow>(_cursor_1.getCount());
          while (_cursor_1.moveToNext()) {
            final ClassRow _item_1;
            final long _tmpId_1;
            _tmpId_1 = _cursor_1.getLong(_cursorIndexOfId_1);
            final long _tmpSessionId;
            _tmpSessionId = _cursor_1.getLong(_cursorIndexOfSessionId);
            final String _tmpName_1;
            _tmpName_1 = _cursor_1.getString(_cursorIndexOfName_1);
            final int _tmpOrder_1;
            _tmpOrder_1 = _cursor_1.getInt(_cursorIndexOfOrder_1);
            final Long _tmpTeacherId;
            // teacherId is a nullable Long. getLong returns a primitive and cannot express NULL,
            // so isNull is consulted first and a NULL cell becomes null rather than a number.
            if (_cursor_1.isNull(_cursorIndexOfTeacherId)) {
              _tmpTeacherId = null;
            } else {
              _tmpTeacherId = _cursor_1.getLong(_cursorIndexOfTeacherId);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            // isActive is stored as an integer and becomes a boolean by comparison with zero. 0
            // gives false, 1 gives true, and any other nonzero value such as 2 also gives true.
            _tmp = _cursor_1.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _item_1 = new ClassRow(_tmpId_1,_tmpSessionId,_tmpName_1,_tmpOrder_1,_tmpTeacherId,_tmpIsActive);
            _result_1.add(_item_1);
          }
          return _result_1;
        } finally {
          _cursor_1.close();
        }
      }
      case 2: {
        // Kind 2 maps compound rows with id, name, order and an optional localKey; kind 8 maps the
        // same shape but also releases the statement.
        final Cursor _cursor_2 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_2 = ListBuilder.getColumnIndexOrThrow(_cursor_2, "id");
          final int _cursorIndexOfName_2 = ListBuilder.getColumnIndexOrThrow(_cursor_2, "name");
          final int _cursorIndexOfOrder_2 = ListBuilder.getColumnIndexOrThrow(_cursor_2, "order");
          final int _cursorIndexOfLocalKey = ListBuilder.getColumnIndexOrThrow(_cursor_2, "localKey");
          final List<CompoundRow> _result_2 = new ArrayList<CompoundRow>(_cursor_2.getCount());
          while (_cursor_2.moveToNext()) {
            final CompoundRow _item_2;
            final long _tmpId_2;
            _tmpId_2 = _cursor_2.getLong(_cursorIndexOfId_2);
            final String _tmpName_2;
            _tmpName_2 = _cursor_2.getString(_cursorIndexOfName_2);
            final int _tmpOrder_2;
            _tmpOrder_2 = _cursor_2.getInt(_cursorIndexOfOrder_2);
            final String _tmpLocalKey;
            // localKey may be NULL and is kept as null in that case.
            if (_cursor_2.isNull(_cursorIndexOfLocalKey)) {
              _tmpLocalKey = null;
            } else {
              _tmpLocalKey = _cursor_2.getString(_cursorIndexOfLocalKey);
            }
            _item_2 = new CompoundRow(_tmpId_2,_tmpName_2,_tmpOrder_2,_tmpLocalKey);
            _result_2.add(_item_2);
          }
          return _result_2;
        } finally {
          _cursor_2.close();
        }
      }
      case 3: {
        // Kind 3 maps holiday rows; the default branch maps the same columns and differs only by
        // releasing the statement in its finally.
        final Cursor _cursor_3 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_3 = ListBuilder.getColumnIndexOrThrow(_cursor_3, "id");
          final int _cursorIndexOfName_3 = ListBuilder.getColumnIndexOrThrow(_cursor_3, "name");
          final int _cursorIndexOfStartDate = ListBuilder.getColumnIndexOrThrow(_cursor_3, "startDate");
          final int _cursorIndexOfEndDate = ListBuilder.getColumnIndexOrThrow(_cursor_3, "endDate");
          final int _cursorIndexOfSessionId_1 = ListBuilder.getColumnIndexOrThrow(_cursor_3, "sessionId");
          final int _cursorIndexOfLocalKey_1 = ListBuilder.getColumnIndexOrThrow(_cursor_3, "localKey");
          final List<HolidayRow> _result_3 = new ArrayList<HolidayRow>(_cursor_3.getCount());
          while (_cursor_3.moveToNext()) {
            final HolidayRow _item_3;
            final long _tmpId_3;
            _tmpId_3 = _cursor_3.getLong(_cursorIndexOfId_3);
            final String _tmpName_3;
            _tmpName_3 = _cursor_3.getString(_cursorIndexOfName_3);
            final String _tmpStartDate;
            _tmpStartDate = _cursor_3.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            // endDate is optional, so a holiday stored with no end date carries null here, while
            // startDate is always read directly.
            if (_cursor_3.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor_3.getString(_cursorIndexOfEndDate);
            }
            final Long _tmpSessionId_1;
            // sessionId is optional here, unlike kind 1, where it is read as a primitive long; a
            // NULL value yields a null Long.
            if (_cursor_3.isNull(_cursorIndexOfSessionId_1)) {
              _tmpSessionId_1 = null;
            } else {
              _tmpSessionId_1 = _cursor_3.getLong(_cursorIndexOfSessionId_1);
            }
            final String _tmpLocalKey_1;
            if (_cursor_3.isNull(_cursorIndexOfLocalKey_1)) {
              _tmpLocalKey_1 = null;
            } else {
              _tmpLocalKey_1 = _cursor_3.getString(_cursorIndexOfLocalKey_1);
            }
            _item_3 = new HolidayRow(_tmpId_3,_tmpName_3,_tmpStartDate,_tmpEndDate,_tmpSessionId_1,_tmpLocalKey_1);
            _result_3.add(_item_3);
          }
          return _result_3;
        } finally {
          _cursor_3.close();
        }
      }
      case 4: {
        // Kind 4 maps staff rows of id, name and isActive only.
        final Cursor _cursor_4 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_4 = ListBuilder.getColumnIndexOrThrow(_cursor_4, "id");
          final int _cursorIndexOfName_4 = ListBuilder.getColumnIndexOrThrow(_cursor_4, "name");
          final int _cursorIndexOfIsActive_1 = ListBuilder.getColumnIndexOrThrow(_cursor_4, "isActive");
          final List<StaffRow> _result_4 = new ArrayList<StaffRow>(_cursor_4.getCount());
          while (_cursor_4.moveToNext()) {
            final StaffRow _item_4;
            final long _tmpId_4;
            _tmpId_4 = _cursor_4.getLong(_cursorIndexOfId_4);
            final String _tmpName_4;
            // name goes straight to StaffRow, whose constructor hands it to
            // Checks.checkNotNullParameter before storing it.
            _tmpName_4 = _cursor_4.getString(_cursorIndexOfName_4);
            final boolean _tmpIsActive_1;
            final int _tmp_1;
            // Same integer-to-boolean rule as kind 1: only 0 maps to false.
            _tmp_1 = _cursor_4.getInt(_cursorIndexOfIsActive_1);
            _tmpIsActive_1 = _tmp_1 != 0;
            _item_4 = new StaffRow(_tmpId_4,_tmpName_4,_tmpIsActive_1);
            _result_4.add(_item_4);
          }
          return _result_4;
        } finally {
          _cursor_4.close();
        }
      }
      case 5: {
        // Kind 5 maps the full student row as a list. The same sixteen columns and conversions
        // recur in kinds 6 and 7, so a change to the students columns has to be made in all three
        // branches.
        final Cursor _cursor_5 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_5 = ListBuilder.getColumnIndexOrThrow(_cursor_5, "id");
          final int _cursorIndexOfFullName = ListBuilder.getColumnIndexOrThrow(_cursor_5, "fullName");
          final int _cursorIndexOfFatherName = ListBuilder.getColumnIndexOrThrow(_cursor_5, "fatherName");
          final int _cursorIndexOfMotherName = ListBuilder.getColumnIndexOrThrow(_cursor_5, "motherName");
          final int _cursorIndexOfNativePlace = ListBuilder.getColumnIndexOrThrow(_cursor_5, "nativePlace");
          final int _cursorIndexOfDateOfBirth = ListBuilder.getColumnIndexOrThrow(_cursor_5, "dateOfBirth");
          final int _cursorIndexOfGender = ListBuilder.getColumnIndexOrThrow(_cursor_5, "gender");
          final int _cursorIndexOfGuardianPhone = ListBuilder.getColumnIndexOrThrow(_cursor_5, "guardianPhone");
          final int _cursorIndexOfAdmissionDate = ListBuilder.getColumnIndexOrThrow(_cursor_5, "admissionDate");
          final int _cursorIndexOfAdmissionNotes = ListBuilder.getColumnIndexOrThrow(_cursor_5, "admissionNotes");
          final int _cursorIndexOfCompoundId = ListBuilder.getColumnIndexOrThrow(_cursor_5, "compoundId");
          final int _cursorIndexOfIsActive_2 = ListBuilder.getColumnIndexOrThrow(_cursor_5, "isActive");
          final int _cursorIndexOfClassIds = ListBuilder.getColumnIndexOrThrow(_cursor_5, "classIds");
          final int _cursorIndexOfPhotoVersion = ListBuilder.getColumnIndexOrThrow(_cursor_5, "photoVersion");
          final int _cursorIndexOfLocalPhoto = ListBuilder.getColumnIndexOrThrow(_cursor_5, "localPhoto");
          final int _cursorIndexOfLocalKey_2 = ListBuilder.getColumnIndexOrThrow(_cursor_5, "localKey");
          final List<StudentRow> _result_5 = new ArrayList<StudentRow>(_cursor_5.getCount());
          while (_cursor_5.moveToNext()) {
            final StudentRow _item_5;
            final long _tmpId_5;
            _tmpId_5 = _cursor_5.getLong(_cursorIndexOfId_5);
            final String _tmpFullName;
            _tmpFullName = _cursor_5.getString(_cursorIndexOfFullName);
            final String _tmpFatherName;
            _tmpFatherName = _cursor_5.getString(_cursorIndexOfFatherName);
            final String _tmpMotherName;
            _tmpMotherName = _cursor_5.getString(_cursorIndexOfMotherName);
            final String _tmpNativePlace;
            _tmpNativePlace = _cursor_5.getString(_cursorIndexOfNativePlace);
            final String _tmpDateOfBirth;
            if (_cursor_5.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor_5.getString(_cursorIndexOfDateOfBirth);
            }
            final String _tmpGender;
            _tmpGender = _cursor_5.getString(_cursorIndexOfGender);
            final String _tmpGuardianPhone;
            _tmpGuardianPhone = _cursor_5.getString(_cursorIndexOfGuardianPhone);
            final String _tmpAdmissionDate;
            _tmpAdmissionDate = _cursor_5.getString(_cursorIndexOfAdmissionDate);
            final String _tmpAdmissionNotes;
            _tmpAdmissionNotes = _cursor_5.getString(_cursorIndexOfAdmissionNotes);
            final Long _tmpCompoundId;
            // compoundId is an optional Long; NULL stays null.
            if (_cursor_5.isNull(_cursorIndexOfCompoundId)) {
              _tmpCompoundId = null;
            } else {
              _tmpCompoundId = _cursor_5.getLong(_cursorIndexOfCompoundId);
            }
            final boolean _tmpIsActive_2;
            final int _tmp_2;
            _tmp_2 = _cursor_5.getInt(_cursorIndexOfIsActive_2);
            _tmpIsActive_2 = _tmp_2 != 0;
            final String _tmpClassIds;
            // classIds arrives as one string and is stored unparsed; this code does not split it
            // into ids.
            _tmpClassIds = _cursor_5.getString(_cursorIndexOfClassIds);
            final Long _tmpPhotoVersion;
            // photoVersion, localPhoto and localKey are optional, and each NULL cell becomes null
            // in the row.
            if (_cursor_5.isNull(_cursorIndexOfPhotoVersion)) {
              _tmpPhotoVersion = null;
            } else {
              _tmpPhotoVersion = _cursor_5.getLong(_cursorIndexOfPhotoVersion);
            }
            final String _tmpLocalPhoto;
            if (_cursor_5.isNull(_cursorIndexOfLocalPhoto)) {
              _tmpLocalPhoto = null;
            } else {
              _tmpLocalPhoto = _cursor_5.getString(_cursorIndexOfLocalPhoto);
            }
            final String _tmpLocalKey_2;
            if (_cursor_5.isNull(_cursorIndexOfLocalKey_2)) {
              _tmpLocalKey_2 = null;
            } else {
              _tmpLocalKey_2 = _cursor_5.getString(_cursorIndexOfLocalKey_2);
            }
            // Arguments follow the constructor's positional order, which matches the lookups
            // above. Reordering either side would swap same-typed fields such as fatherName and
            // motherName without any error.
            _item_5 = new StudentRow(_tmpId_5,_tmpFullName,_tmpFatherName,_tmpMotherName,_tmpNativePlace,_tmpDateOfBirth,_tmpGender,_tmpGuardianPhone,_tmpAdmissionDate,_tmpAdmissionNotes,_tmpCompoundId,_tmpIsActive_2,_tmpClassIds,_tmpPhotoVersion,_tmpLocalPhoto,_tmpLocalKey_2);
            _result_5.add(_item_5);
          }
          return _result_5;
        } finally {
          _cursor_5.close();
        }
      }
      case 6: {
        // Kind 6 maps a single student and is the kind StudentDao.findStudentById builds, with the
        // id already bound.
        final Cursor _cursor_6 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_6 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "id");
          final int _cursorIndexOfFullName_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "fullName");
          final int _cursorIndexOfFatherName_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "fatherName");
          final int _cursorIndexOfMotherName_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "motherName");
          final int _cursorIndexOfNativePlace_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "nativePlace");
          final int _cursorIndexOfDateOfBirth_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "dateOfBirth");
          final int _cursorIndexOfGender_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "gender");
          final int _cursorIndexOfGuardianPhone_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "guardianPhone");
          final int _cursorIndexOfAdmissionDate_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "admissionDate");
          final int _cursorIndexOfAdmissionNotes_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "admissionNotes");
          final int _cursorIndexOfCompoundId_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "compoundId");
          final int _cursorIndexOfIsActive_3 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "isActive");
          final int _cursorIndexOfClassIds_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "classIds");
          final int _cursorIndexOfPhotoVersion_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "photoVersion");
          final int _cursorIndexOfLocalPhoto_1 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "localPhoto");
          final int _cursorIndexOfLocalKey_3 = ListBuilder.getColumnIndexOrThrow(_cursor_6, "localKey");
          final StudentRow _result_6;
          // moveToFirst decides the result. On an empty cursor it returns false and the branch
          // yields null. Otherwise only the first row is mapped and any further rows are ignored.
          if (_cursor_6.moveToFirst()) {
            final long _tmpId_6;
            _tmpId_6 = _cursor_6.getLong(_cursorIndexOfId_6);
            final String _tmpFullName_1;
            _tmpFullName_1 = _cursor_6.getString(_cursorIndexOfFullName_1);
            final String _tmpFatherName_1;
            _tmpFatherName_1 = _cursor_6.getString(_cursorIndexOfFatherName_1);
            final String _tmpMotherName_1;
            _tmpMotherName_1 = _cursor_6.getString(_cursorIndexOfMotherName_1);
            final String _tmpNativePlace_1;
            _tmpNativePlace_1 = _cursor_6.getString(_cursorIndexOfNativePlace_1);
            final String _tmpDateOfBirth_1;
            if (_cursor_6.isNull(_cursorIndexOfDateOfBirth_1)) {
              _tmpDateOfBirth_1 = null;
            } else {
              _tmpDateOfBirth_1 = _cursor_6.getString(_cursorIndexOfDateOfBirth_1);
            }
            final String _tmpGender_1;
            _tmpGender_1 = _cursor_6.getString(_cursorIndexOfGender_1);
            final String _tmpGuardianPhone_1;
            _tmpGuardianPhone_1 = _cursor_6.getString(_cursorIndexOfGuardianPhone_1);
            final String _tmpAdmissionDate_1;
            _tmpAdmissionDate_1 = _cursor_6.getString(_cursorIndexOfAdmissionDate_1);
            final String _tmpAdmissionNotes_1;
            _tmpAdmissionNotes_1 = _cursor_6.getString(_cursorIndexOfAdmissionNotes_1);
            final Long _tmpCompoundId_1;
            if (_cursor_6.isNull(_cursorIndexOfCompoundId_1)) {
              _tmpCompoundId_1 = null;
            } else {
              _tmpCompoundId_1 = _cursor_6.getLong(_cursorIndexOfCompoundId_1);
            }
            final boolean _tmpIsActive_3;
            final int _tmp_3;
            _tmp_3 = _cursor_6.getInt(_cursorIndexOfIsActive_3);
            _tmpIsActive_3 = _tmp_3 != 0;
            final String _tmpClassIds_1;
            _tmpClassIds_1 = _cursor_6.getString(_cursorIndexOfClassIds_1);
            final Long _tmpPhotoVersion_1;
            if (_cursor_6.isNull(_cursorIndexOfPhotoVersion_1)) {
              _tmpPhotoVersion_1 = null;
            } else {
              _tmpPhotoVersion_1 = _cursor_6.getLong(_cursorIndexOfPhotoVersion_1);
            }
            final String _tmpLocalPhoto_1;
            if (_cursor_6.isNull(_cursorIndexOfLocalPhoto_1)) {
              _tmpLocalPhoto_1 = null;
            } else {
              _tmpLocalPhoto_1 = _cursor_6.getString(_cursorIndexOfLocalPhoto_1);
            }
            final String _tmpLocalKey_3;
            if (_cursor_6.isNull(_cursorIndexOfLocalKey_3)) {
              _tmpLocalKey_3 = null;
            } else {
              _tmpLocalKey_3 = _cursor_6.getString(_cursorIndexOfLocalKey_3);
            }
            _result_6 = new StudentRow(_tmpId_6,_tmpFullName_1,_tmpFatherName_1,_tmpMotherName_1,_tmpNativePlace_1,_tmpDateOfBirth_1,_tmpGender_1,_tmpGuardianPhone_1,_tmpAdmissionDate_1,_tmpAdmissionNotes_1,_tmpCompoundId_1,_tmpIsActive_3,_tmpClassIds_1,_tmpPhotoVersion_1,_tmpLocalPhoto_1,_tmpLocalKey_3);
          } else {
            // No matching row gives null, not an exception or an empty list.
            _result_6 = null;
          }
          return _result_6;
        } finally {
          _cursor_6.close();
          // Released after the cursor is closed, inside finally, so the statement is let go
          // whether mapping succeeded or threw; this is why finalize() skips this kind.
          _statement.release();
        }
      }
      case 7: {
        // Kind 7 maps the same student list as kind 5, but the statement is released at the end of
        // this call.
        final Cursor _cursor_7 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_7 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "id");
          final int _cursorIndexOfFullName_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "fullName");
          final int _cursorIndexOfFatherName_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "fatherName");
          final int _cursorIndexOfMotherName_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "motherName");
          final int _cursorIndexOfNativePlace_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "nativePlace");
          final int _cursorIndexOfDateOfBirth_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "dateOfBirth");
          final int _cursorIndexOfGender_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "gender");
          final int _cursorIndexOfGuardianPhone_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "guardianPhone");
          final int _cursorIndexOfAdmissionDate_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "admissionDate");
          final int _cursorIndexOfAdmissionNotes_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "admissionNotes");
          final int _cursorIndexOfCompoundId_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "compoundId");
          final int _cursorIndexOfIsActive_4 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "isActive");
          final int _cursorIndexOfClassIds_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "classIds");
          final int _cursorIndexOfPhotoVersion_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "photoVersion");
          final int _cursorIndexOfLocalPhoto_2 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "localPhoto");
          final int _cursorIndexOfLocalKey_4 = ListBuilder.getColumnIndexOrThrow(_cursor_7, "localKey");
          final List<StudentRow> _result_7 = new ArrayList<StudentRow>(_cursor_7.getCount());
          while (_cursor_7.moveToNext()) {
            final StudentRow _item_6;
            final long _tmpId_7;
            _tmpId_7 = _cursor_7.getLong(_cursorIndexOfId_7);
            final String _tmpFullName_2;
            _tmpFullName_2 = _cursor_7.getString(_cursorIndexOfFullName_2);
            final String _tmpFatherName_2;
            _tmpFatherName_2 = _cursor_7.getString(_cursorIndexOfFatherName_2);
            final String _tmpMotherName_2;
            _tmpMotherName_2 = _cursor_7.getString(_cursorIndexOfMotherName_2);
            final String _tmpNativePlace_2;
            _tmpNativePlace_2 = _cursor_7.getString(_cursorIndexOfNativePlace_2);
            final String _tmpDateOfBirth_2;
            if (_cursor_7.isNull(_cursorIndexOfDateOfBirth_2)) {
              _tmpDateOfBirth_2 = null;
            } else {
              _tmpDateOfBirth_2 = _cursor_7.getString(_cursorIndexOfDateOfBirth_2);
            }
            final String _tmpGender_2;
            _tmpGender_2 = _cursor_7.getString(_cursorIndexOfGender_2);
            final String _tmpGuardianPhone_2;
            _tmpGuardianPhone_2 = _cursor_7.getString(_cursorIndexOfGuardianPhone_2);
            final String _tmpAdmissionDate_2;
            _tmpAdmissionDate_2 = _cursor_7.getString(_cursorIndexOfAdmissionDate_2);
            final String _tmpAdmissionNotes_2;
            _tmpAdmissionNotes_2 = _cursor_7.getString(_cursorIndexOfAdmissionNotes_2);
            final Long _tmpCompoundId_2;
            if (_cursor_7.isNull(_cursorIndexOfCompoundId_2)) {
              _tmpCompoundId_2 = null;
            } else {
              _tmpCompoundId_2 = _cursor_7.getLong(_cursorIndexOfCompoundId_2);
            }
            final boolean _tmpIsActive_4;
            final int _tmp_4;
            _tmp_4 = _cursor_7.getInt(_cursorIndexOfIsActive_4);
            _tmpIsActive_4 = _tmp_4 != 0;
            final String _tmpClassIds_2;
            _tmpClassIds_2 = _cursor_7.getString(_cursorIndexOfClassIds_2);
            final Long _tmpPhotoVersion_2;
            if (_cursor_7.isNull(_cursorIndexOfPhotoVersion_2)) {
              _tmpPhotoVersion_2 = null;
            } else {
              _tmpPhotoVersion_2 = _cursor_7.getLong(_cursorIndexOfPhotoVersion_2);
            }
            final String _tmpLocalPhoto_2;
            if (_cursor_7.isNull(_cursorIndexOfLocalPhoto_2)) {
              _tmpLocalPhoto_2 = null;
            } else {
              _tmpLocalPhoto_2 = _cursor_7.getString(_cursorIndexOfLocalPhoto_2);
            }
            final String _tmpLocalKey_4;
            if (_cursor_7.isNull(_cursorIndexOfLocalKey_4)) {
              _tmpLocalKey_4 = null;
            } else {
              _tmpLocalKey_4 = _cursor_7.getString(_cursorIndexOfLocalKey_4);
            }
            _item_6 = new StudentRow(_tmpId_7,_tmpFullName_2,_tmpFatherName_2,_tmpMotherName_2,_tmpNativePlace_2,_tmpDateOfBirth_2,_tmpGender_2,_tmpGuardianPhone_2,_tmpAdmissionDate_2,_tmpAdmissionNotes_2,_tmpCompoundId_2,_tmpIsActive_4,_tmpClassIds_2,_tmpPhotoVersion_2,_tmpLocalPhoto_2,_tmpLocalKey_4);
            _result_7.add(_item_6);
          }
          return _result_7;
        } finally {
          _cursor_7.close();
          _statement.release();
        }
      }
      case 8: {
        // Kind 8 maps compound rows exactly as kind 2 does, with the statement released
        // afterwards.
        final Cursor _cursor_8 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_8 = ListBuilder.getColumnIndexOrThrow(_cursor_8, "id");
          final int _cursorIndexOfName_5 = ListBuilder.getColumnIndexOrThrow(_cursor_8, "name");
          final int _cursorIndexOfOrder_3 = ListBuilder.getColumnIndexOrThrow(_cursor_8, "order");
          final int _cursorIndexOfLocalKey_5 = ListBuilder.getColumnIndexOrThrow(_cursor_8, "localKey");
          final List<CompoundRow> _result_8 = new ArrayList<CompoundRow>(_cursor_8.getCount());
          while (_cursor_8.moveToNext()) {
            final CompoundRow _item_7;
            final long _tmpId_8;
            _tmpId_8 = _cursor_8.getLong(_cursorIndexOfId_8);
            final String _tmpName_5;
            _tmpName_5 = _cursor_8.getString(_cursorIndexOfName_5);
            final int _tmpOrder_3;
            _tmpOrder_3 = _cursor_8.getInt(_cursorIndexOfOrder_3);
            final String _tmpLocalKey_5;
            if (_cursor_8.isNull(_cursorIndexOfLocalKey_5)) {
              _tmpLocalKey_5 = null;
            } else {
              _tmpLocalKey_5 = _cursor_8.getString(_cursorIndexOfLocalKey_5);
            }
            _item_7 = new CompoundRow(_tmpId_8,_tmpName_5,_tmpOrder_3,_tmpLocalKey_5);
            _result_8.add(_item_7);
          }
          return _result_8;
        } finally {
          _cursor_8.close();
          _statement.release();
        }
      }
      default: {
        // Any kind not matched above, including negative values or numbers above 8, lands here. It
        // maps holiday rows as kind 3 does, then releases the statement.
        final Cursor _cursor_9 = ListBuilder2.query(dao.database, _statement);
        try {
          final int _cursorIndexOfId_9 = ListBuilder.getColumnIndexOrThrow(_cursor_9, "id");
          final int _cursorIndexOfName_6 = ListBuilder.getColumnIndexOrThrow(_cursor_9, "name");
          final int _cursorIndexOfStartDate_1 = ListBuilder.getColumnIndexOrThrow(_cursor_9, "startDate");
          final int _cursorIndexOfEndDate_1 = ListBuilder.getColumnIndexOrThrow(_cursor_9, "endDate");
          final int _cursorIndexOfSessionId_2 = ListBuilder.getColumnIndexOrThrow(_cursor_9, "sessionId");
          final int _cursorIndexOfLocalKey_6 = ListBuilder.getColumnIndexOrThrow(_cursor_9, "localKey");
          final List<HolidayRow> _result_9 = new ArrayList<HolidayRow>(_cursor_9.getCount());
          while (_cursor_9.moveToNext()) {
            final HolidayRow _item_8;
            final long _tmpId_9;
            _tmpId_9 = _cursor_9.getLong(_cursorIndexOfId_9);
            final String _tmpName_6;
            _tmpName_6 = _cursor_9.getString(_cursorIndexOfName_6);
            final String _tmpStartDate_1;
            _tmpStartDate_1 = _cursor_9.getString(_cursorIndexOfStartDate_1);
            final String _tmpEndDate_1;
            if (_cursor_9.isNull(_cursorIndexOfEndDate_1)) {
              _tmpEndDate_1 = null;
            } else {
              _tmpEndDate_1 = _cursor_9.getString(_cursorIndexOfEndDate_1);
            }
            final Long _tmpSessionId_2;
            if (_cursor_9.isNull(_cursorIndexOfSessionId_2)) {
              _tmpSessionId_2 = null;
            } else {
              _tmpSessionId_2 = _cursor_9.getLong(_cursorIndexOfSessionId_2);
            }
            final String _tmpLocalKey_6;
            if (_cursor_9.isNull(_cursorIndexOfLocalKey_6)) {
              _tmpLocalKey_6 = null;
            } else {
              _tmpLocalKey_6 = _cursor_9.getString(_cursorIndexOfLocalKey_6);
            }
            _item_8 = new HolidayRow(_tmpId_9,_tmpName_6,_tmpStartDate_1,_tmpEndDate_1,_tmpSessionId_2,_tmpLocalKey_6);
            _result_9.add(_item_8);
          }
          return _result_9;
        } finally {
          _cursor_9.close();
          _statement.release();
        }
      }
    }
  }
}
