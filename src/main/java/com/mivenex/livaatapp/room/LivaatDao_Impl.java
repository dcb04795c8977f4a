/*
 * Implements the caching DAO against a Room database. Each write method acquires a shared prepared
 * statement from the constructor, binds its arguments by position, runs it inside a transaction
 * and releases it in finally. Insert goes through an insertion adapter that binds the five columns
 * of a CachingModel. Each lookup builds a pooled query, wraps it in a Single that runs the query
 * when subscribed, maps the first row to a CachingModel, and fails with EmptyResultSetException
 * when no row matches.
 */
package com.mivenex.livaatapp.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivenex.livaatapp.room.room_model.CachingModel;
import com.mivenex.livaatapp.utils.DateConverter;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LivaatDao_Impl implements LivaatDao {
  private final RoomDatabase __db;

  // Binds CachingModel fields into the INSERT OR REPLACE statement. Its bind indexes must match
  // the column list in createQuery.
  private final EntityInsertionAdapter<CachingModel> __insertionAdapterOfCachingModel;

  // Shared statements are compiled from their query once and reused across calls. Each method
  // pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCaching;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCachingDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCachingByApi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCaching;

  public LivaatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachingModel = new EntityInsertionAdapter<CachingModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes below: 1 id, 2 api, 3 modelResponse, 4
        // cachingDate, 5 modelId.
        return "INSERT OR REPLACE INTO `caching` (`id`,`api`,`modelResponse`,`cachingDate`,`modelId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachingModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getApi());
        // A null response is stored as SQL NULL, because bindString cannot take null.
        if (value.getModelResponse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelResponse());
        }
        final Long _tmp;
        // DateConverter turns the Date into a Long timestamp, and a null result is stored as NULL.
        _tmp = DateConverter.toTimestamp(value.getCachingDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getModelId());
      }
    };
    this.__preparedStmtOfUpdateCaching = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders bind in order: 1 response, 2 date, 3 api.
        final String _query = "UPDATE caching SET modelResponse=?, cachingDate=? WHERE api=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCachingDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE caching SET modelResponse=?, cachingDate=? WHERE api=? and modelId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCachingByApi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM caching WHERE api=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCaching = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM caching";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CachingModel cashingModel) {
    // Fails fast if this is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. endTransaction in finally commits only if
    // setTransactionSuccessful was reached, and rolls back otherwise.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachingModel.insert(cashingModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCaching(final long api, final String modelResponse, final long date) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reusable statement, and the finally block returns it with release even
    // if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCaching.acquire();
    int _argIndex = 1;
    if (modelResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modelResponse);
    }
    // Indexes follow the placeholder order in the SQL, not the method's parameter order, so api is
    // bound last.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, api);
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored. If no row matches, nothing changes and no error is
      // raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so it is not handed to another
      // caller while still in use.
      __preparedStmtOfUpdateCaching.release(_stmt);
    }
  }

  @Override
  public void updateCachingDetails(final long api, final int modelId, final String modelResponse,
      final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCachingDetails.acquire();
    int _argIndex = 1;
    if (modelResponse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modelResponse);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, api);
    _argIndex = 4;
    // modelId is an int widened to long for binding, and it matches the fourth placeholder.
    _stmt.bindLong(_argIndex, modelId);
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
    int _argIndex = 1;
    // The single placeholder is the api to delete.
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
    // The statement has no placeholders, so nothing is bound and every row is removed.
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
    final String _sql = "SELECT * from Caching where api=?";
    // acquire takes the SQL and its argument count, here 1. The query object comes from a pool and
    // goes back to it through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, api);
    // The query is not run here. createSingle invokes call on each subscription, so the same
    // Single can run the query more than once.
    return RxRoom.createSingle(new Callable<CachingModel>() {
      @Override
      public CachingModel call() throws Exception {
        // false means the cursor is not copied, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, and the lookup throws if a column is missing, so
          // the column order of the table does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfModelResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "modelResponse");
          final int _cursorIndexOfCachingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachingDate");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final CachingModel _result;
          // Only the first row is read, and any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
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
            // A NULL cachingDate becomes a null Long before DateConverter.toDate is called.
            if (_cursor.isNull(_cursorIndexOfCachingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCachingDate);
            }
            _tmpCachingDate = DateConverter.toDate(_tmp);
            final int _tmpModelId;
            _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            // id is not a constructor argument, so it is set afterwards. For example, a row with
            // id 12 and api 3 gives a model with api 3 and id 12.
            _result = new CachingModel(_tmpApi,_tmpModelResponse,_tmpCachingDate,_tmpModelId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          // No row makes the Single signal an error instead of a value, because a Single cannot
          // emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both success and failure.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, not after each
      // call, because every subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<CachingModel> getCachingByApiDetails(final long api, final int modelId) {
    final String _sql = "SELECT * from Caching where api=? and modelId =?";
    // Two arguments are bound: api first, then modelId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, api);
    _argIndex = 2;
    _statement.bindLong(_argIndex, modelId);
    return RxRoom.createSingle(new Callable<CachingModel>() {
      @Override
      public CachingModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfModelResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "modelResponse");
          final int _cursorIndexOfCachingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cachingDate");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final CachingModel _result;
          if(_cursor.moveToFirst()) {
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
            _tmpCachingDate = DateConverter.toDate(_tmp);
            final int _tmpModelId;
            _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            // The mapping is the same as in getCachingByApi: id is set after construction and a
            // NULL date becomes a null Date.
            _result = new CachingModel(_tmpApi,_tmpModelResponse,_tmpCachingDate,_tmpModelId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          if(_result == null) {
            // No matching pair of api and modelId makes the Single fail with
            // EmptyResultSetException.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Reports no required converter classes. DateConverter is called directly through its static
  // methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
