/*
 * The app's Room database: the ten tables of AppDatabase_Impl and their three DAOs. There is one
 * instance per process (per Application), so every observed query sees every write.
 */
package com.baobabwestcoast.daara.data;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

import app.attendance.rows.AttendanceDao;
import app.attendance.rows.OutboxStore;
import app.attendance.rows.StudentDao;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private static Context instanceContext;

    protected AppDatabase(SQLiteOpenHelper helper) { super(helper); }

    /** The process's database, the file daara.db of the application. */
    public static synchronized AppDatabase getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instanceContext != app) {
            instance = new AppDatabase_Impl(app, "daara.db");
            instanceContext = app;
        }
        return instance;
    }

    public abstract StudentDao studentDao();

    public abstract AttendanceDao attendanceDao();

    public abstract OutboxStore outboxStore();

    public final OutboxStore outboxDao() { return outboxStore(); }

    public final OutboxStore appDao() { return outboxStore(); }

    /** Empties every table in one transaction (sign-out, reset). */
    public abstract void clearAllTables();
}
