/*
 * Implements LivaatDao on Room for the CachingModel table. Each row caches an API reply body per
 * api type; the details column holds an item id for detail entries, and 0 marks list-level
 * entries. Writes run on the calling thread inside a transaction. Each write binds a shared
 * compiled statement and gives it back in finally. The two reads return Singles that run their
 * query only when subscribed and fail with NoSuchElementException when no row matches.
 */
package com.mivenex.livaatapp.tools.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivenex.livaatapp.tools.room.room_model.CachingModel;
import com.mivenex.livaatapp.utils.DateConverter;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LivaatDao_Impl implements LivaatDao {
  // Database that runs every statement and query here and owns their transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachingModel> __insertionAdapterOfCachingModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCaching;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCachingDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCachingByApi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCaching;

  public LivaatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiles the INSERT OR REPLACE once and binds one CachingModel on each call.
    this.__insertionAdapterOfCachingModel = new EntityInsertionAdapter<CachingModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a key is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `CachingModel` (`id`,`apiType`,`bodyContent`,`lastApiCalled_At`,`details`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachingModel value) {
        // The binding order must follow the column list: id, apiType, bodyContent,
        // lastApiCalled_At, details.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getApi());
        if (value.getModelResponse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelResponse());
        }
        final Long _tmp;
        // The date is stored as a long through DateConverter; when that gives null, the column
        // gets NULL.
        _tmp = DateConverter.toTimestamp(value.getCachingDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The model id goes into details; 0 is the value the list-level queries match.
        stmt.bindLong(5, value.getModelId());
      }
    };
    this.__preparedStmtOfUpdateCaching = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the list-level row of one api type. When no such row exists nothing
        // changes, so the first reply must go through insert.
        final String _query = "Update cachingmodel set bodyContent =?,lastApiCalled_At =? Where apiType =? AND  details = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCachingDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same update for one detail row, matched by api type and details id.
        final String _query = "Update cachingmodel set bodyContent =?,lastApiCalled_At =? Where apiType =? AND  details =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCachingByApi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the list-level row of an api type; detail rows of that type stay.
        final String _query = "Delete From cachingmodel Where apiType =? AND details = 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCaching = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every cached entry of every api type.
        final String _query = "Delete From cachingmodel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachingModel cachingModel) {
    // Throws if called inside a suspending transaction. Room's beginTransaction also refuses the
    // main thread unless the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachingModel.insert(cachingModel);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCaching(final long api, final String bodyContent, final long date) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if that statement is busy, so
    // the arguments are bound fresh on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCaching.acquire();
    int _argIndex;
    _argIndex = 1;
    // Android needs bindNull for a null value, because bindString rejects null.
    if (bodyContent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bodyContent);
    }
    // Indexes follow the order of the ? marks: body, date, apiType. Example: updateCaching(3,
    // json, 1000L) sets the body and date of the row where apiType = 3 and details = 0.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, api);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Given back in finally, so the shared statement returns to the pool even when the update
      // throws.
      __preparedStmtOfUpdateCaching.release(_stmt);
    }
  }

  @Override
  public void updateCachingDetails(final long api, final int id, final String bodyContent, final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCachingDetails.acquire();
    int _argIndex;
    _argIndex = 1;
    if (bodyContent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bodyContent);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, api);
    _argIndex = 4;
    // The fourth ? is details; passing 0 here updates the same row updateCaching does.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCachingDetails.release(_stmt);
    }
  }

  @Override
  public void deleteCachingByApi(final long api) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCachingByApi.acquire();
    int _argIndex;
    _argIndex = 1;
    // Only apiType is bound; details = 0 is fixed in the SQL.
    _stmt.bindLong(_argIndex, api);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCachingByApi.release(_stmt);
    }
  }

  @Override
  public void deleteAllCaching() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCaching.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCaching.release(_stmt);
    }
  }

  @Override
  public Single<CachingModel> getCachingByApi(final long api) {
    // The SQL and its arguments are set up when this method is called, but the query runs only on
    // subscription.
    final String _sql = "Select  * From cachingmodel Where apiType =? AND details = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, api);
    // fromCallable defers the query to subscription, so subscribing on a background scheduler
    // keeps the read off the main thread. Each subscription runs the query again.
    return Single.fromCallable(new Callable<CachingModel>() {
      @Override
      public CachingModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching row is read; any further matches are ignored.
          final CachingModel _result = _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
          if(_result == null) {
            // An absent entry arrives as an error, not as null, so subscribers must treat this
            // exception in onError as "nothing cached".
            throw new NoSuchElementException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when the Callable is garbage-collected,
        // so repeated subscriptions reuse the bound arguments.
        _statement.release();
      }
    });
  }

  @Override
  public Single<CachingModel> getCachingByApiDetails(final long api, final int id) {
    final String _sql = "Select * From cachingmodel Where apiType =? AND  details =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex;
    _argIndex = 1;
    _statement.bindLong(_argIndex, api);
    _argIndex = 2;
    // The second ? is details; an id of 0 reads the same row as getCachingByApi.
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<CachingModel>() {
      @Override
      public CachingModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CachingModel _result = _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
          if(_result == null) {
            throw new NoSuchElementException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Column indexes are looked up by name, so the column order of SELECT * does not matter. A
  // missing column throws IllegalArgumentException.
  private CachingModel __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "apiType");
    final int _cursorIndexOfModelResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyContent");
    final int _cursorIndexOfCachingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastApiCalled_At");
    final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
    final long _tmpApi;
    _tmpApi = _cursor.getLong(_cursorIndexOfApi);
    final String _tmpModelResponse;
    if (_cursor.isNull(_cursorIndexOfModelResponse)) {
      _tmpModelResponse = null;
    } else {
      _tmpModelResponse = _cursor.getString(_cursorIndexOfModelResponse);
    }
    final Date _tmpCachingDate;
    final Long _tmp;
    if (_cursor.isNull(_cursorIndexOfCachingDate)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getLong(_cursorIndexOfCachingDate);
    }
    // A NULL lastApiCalled_At reaches DateConverter.toDate as null.
    _tmpCachingDate = DateConverter.toDate(_tmp);
    final int _tmpModelId;
    _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
    // The constructor takes api, body, date and details; the row id is set afterwards through
    // setId.
    final CachingModel _result = new CachingModel(_tmpApi,_tmpModelResponse,_tmpCachingDate,_tmpModelId);
    _result.setId(_cursor.getInt(_cursorIndexOfId));
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter instances have to be supplied to this DAO; DateConverter is called through
    // static methods.
    return Collections.emptyList();
  }
}
