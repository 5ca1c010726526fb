/*
 * Holds the write helpers for one AppDatabase_Impl and offers one read, a lookup of a student by
 * id. The constructor builds every upsert, insert and delete helper against the same database,
 * each with a fixed numeric argument. The read binds the id into a RoomSql statement and wraps it
 * in a kind 6 RowQuery. It then hands that query, a cancellation signal and the caller's
 * continuation to DatabaseRunner.execute.
 */
package app.attendance.rows;

import android.os.CancellationSignal;

import com.baobabwestcoast.daara.data.AppDatabase_Impl;

import adapter.InsertAdapter;
import adapter.UpdateAdapter;

import kotlin.coroutines.Continuation;

import database.DatabaseRunner;

import sql.RoomSql;

import upsert.UpsertAdapter;

public final class StudentDao implements StudentQueries {
  public AppDatabase_Impl getDb() { return database; }

  /**
   * Shared with RowQuery, which queries through it; every adapter below is built on this same
   * instance.
   */
  public final AppDatabase_Impl database;

  public final UpsertAdapter studentUpserter;

  public final UpsertAdapter staffUpserter;

  public final UpsertAdapter termUpserter;

  public final InsertAdapter insertTimeSlot;

  public final InsertAdapter insertClassGroup;

  public final InsertAdapter insertGrade;

  public final InsertAdapter insertTerm;

  public final InsertAdapter insertSession;

  public final InsertAdapter insertStaff;

  public final DeleteStatementProvider deleteTimeSlot;

  public final DeleteStatementProvider deleteClassGroup;

  public final DeleteStatementProvider deleteGrade;

  public final DeleteStatementProvider deleteStudent;

  public final DeleteStatementProvider updateStudent;

  public final DeleteStatementProvider deleteTerm;

  public final DeleteStatementProvider updateTerm;

  public final DeleteStatementProvider deleteStaff;

  public final DeleteStatementProvider updateStaff;

  public final DeleteStatementProvider deleteSession;

  public final DeleteStatementProvider updateSession;

  public StudentDao(final AppDatabase_Impl __db) {
    this.database = __db;
    // Each upserter wraps one InsertAdapter and one UpdateAdapter, both built on the same
    // database.
    this.studentUpserter = new UpsertAdapter(new InsertAdapter(__db, 11), new UpdateAdapter(__db, 4));
    this.staffUpserter = new UpsertAdapter(new InsertAdapter(__db, 13), new UpdateAdapter(__db, 5));
    this.termUpserter = new UpsertAdapter(new InsertAdapter(__db, 14), new UpdateAdapter(__db, 6));
    this.insertTimeSlot = new InsertAdapter(__db, 12);
    this.insertClassGroup = new InsertAdapter(__db, 15);
    this.insertGrade = new InsertAdapter(__db, 16);
    this.insertTerm = new InsertAdapter(__db, 17);
    this.insertSession = new InsertAdapter(__db, 18);
    this.insertStaff = new InsertAdapter(__db, 19);
    this.deleteTimeSlot = new DeleteStatementProvider(__db, 9);
    this.deleteClassGroup = new DeleteStatementProvider(__db, 10);
    this.deleteGrade = new DeleteStatementProvider(__db, 11);
    this.deleteStudent = new DeleteStatementProvider(__db, 1);
    this.updateStudent = new DeleteStatementProvider(__db, 2);
    this.deleteTerm = new DeleteStatementProvider(__db, 3);
    this.updateTerm = new DeleteStatementProvider(__db, 4);
    this.deleteStaff = new DeleteStatementProvider(__db, 5);
    this.updateStaff = new DeleteStatementProvider(__db, 6);
    this.deleteSession = new DeleteStatementProvider(__db, 7);
    this.updateSession = new DeleteStatementProvider(__db, 8);
  }

  /** Loads the student with the given id, or null when there is none. */
  public Object findStudentById(final long id, final Continuation<? super StudentRow> continuation) {
    // Acquires a statement with one argument slot; the id is bound at index 1 because SQL
    // parameters are numbered from 1.
    final RoomSql _statement = RoomSql.acquire("SELECT * FROM students WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(id, _argIndex);
    // A fresh CancellationSignal is made on every call and handed to DatabaseRunner.execute
    // together with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Kind 6 makes RowQuery return one StudentRow or null and release the statement when it
    // finishes, so nothing here releases it.
    return DatabaseRunner.execute(database, _cancellationSignal, new RowQuery(this, _statement, 6), continuation);
  }
}
