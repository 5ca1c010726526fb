/*
 * What Room generates for AppDatabase: the schema (version 1), the DAOs made once each, and
 * clearAllTables.
 */
package com.baobabwestcoast.daara.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.attendance.rows.AttendanceDao;
import app.attendance.rows.OutboxStore;
import app.attendance.rows.StudentDao;

/**
 * Builds the tables and the one index from SCHEMA when the database file is first created, and
 * when a file with an older version is opened it drops every table in TABLES and builds them
 * again, so stored rows do not survive a version change. Each DAO accessor is synchronized,
 * creates its DAO on the first call and hands back that same object afterwards. clearAllTables
 * deletes the rows of each table in TABLES order between the surrounding calls, the last of them
 * in a finally block.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every table made by SCHEMA; onUpgrade drops and clearAllTables empties exactly these, so a
     * new table has to be listed here too or it is left untouched by both.
     */
    static final String[] TABLES = {"sessions", "classes", "compounds", "holidays", "staff", "students", "attendance", "village", "outbox", "local_ids"};
    /**
     * Run in order by onCreate, so the index statement must stay after the attendance table it
     * indexes; the composite keys let attendance hold one row per student, class and date, and
     * village one per student and date.
     */
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `sessions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `weekdays` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `classes` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `teacherId` INTEGER, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `compounds` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `localKey` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `holidays` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT, `sessionId` INTEGER, `localKey` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `staff` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `students` (`id` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `fatherName` TEXT NOT NULL, `motherName` TEXT NOT NULL, `nativePlace` TEXT NOT NULL, `dateOfBirth` TEXT, `gender` TEXT NOT NULL, `guardianPhone` TEXT NOT NULL, `admissionDate` TEXT NOT NULL, `admissionNotes` TEXT NOT NULL, `compoundId` INTEGER, `isActive` INTEGER NOT NULL, `classIds` TEXT NOT NULL, `photoVersion` INTEGER, `localPhoto` TEXT, `localKey` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `attendance` (`studentId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `note` TEXT NOT NULL, `markedBy` INTEGER, PRIMARY KEY(`studentId`, `classId`, `date`))",
        "CREATE INDEX IF NOT EXISTS `index_attendance_classId_date` ON `attendance` (`classId`, `date`)",
        "CREATE TABLE IF NOT EXISTS `village` (`studentId` INTEGER NOT NULL, `date` TEXT NOT NULL, `came` TEXT NOT NULL, `markedBy` INTEGER, PRIMARY KEY(`studentId`, `date`))",
        "CREATE TABLE IF NOT EXISTS `outbox` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opId` TEXT NOT NULL, `type` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `error` TEXT, `summary` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `local_ids` (`localKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `localId` INTEGER NOT NULL, `serverId` INTEGER, PRIMARY KEY(`localKey`))",
    };

    /**
     * Each starts null and is filled by its accessor below on first use, then reused.
     */
    private StudentDao studentDao;
    private AttendanceDao attendanceDao;
    private OutboxStore outboxStore;

    /** A null name gives a database in memory. */
    public AppDatabase_Impl(Context context, String name) {
        // The 1 is compared with the version stored in the file; raising it makes the helper call
        // onUpgrade.
        super(new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : SCHEMA) db.execSQL(sql);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // IF EXISTS lets this succeed even when a table is absent; the outbox is dropped
                // with the rest.
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                onCreate(db);
            }
        });
    }

    @Override
    public synchronized StudentDao studentDao() {
        // The lock keeps two threads on the same first call from each building a DAO.
        if (studentDao == null) studentDao = new StudentDao(this);
        return studentDao;
    }

    @Override
    public synchronized AttendanceDao attendanceDao() {
        if (attendanceDao == null) attendanceDao = new AttendanceDao(this);
        return attendanceDao;
    }

    @Override
    public synchronized OutboxStore outboxStore() {
        if (outboxStore == null) outboxStore = new OutboxStore(this);
        return outboxStore;
    }

    @Override
    public void clearAllTables() {
        c();
        try {
            // Deletes rows rather than dropping tables, so the schema and the DAOs stay usable;
            // each statement goes to noteWrite before it runs.
            for (String table : TABLES) {
                String sql = "DELETE FROM `" + table + "`";
                noteWrite(sql);
                getOpenHelperDatabase().execSQL(sql);
            }
            // Reached only when every delete succeeded; if one throws, this is skipped and only
            // the call in finally runs.
            q();
        } finally {
            k();
        }
    }
}
