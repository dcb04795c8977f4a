/*
 * Concrete CashingDatabase that Room's open helper drives. createOpenHelper wires a callback that
 * creates the CachingModel table, drops it on destructive migration, checks on each open that the
 * table on disk matches the expected columns, and forwards create, open and destructive-migration
 * events to the registered callbacks. The invalidation tracker watches only CachingModel,
 * clearAllTables empties it, and livaatDao lazily makes one LivaatDao_Impl that all callers share.
 */
package com.mivenex.livaatapp.tools.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mivenex.livaatapp.tools.room.LivaatDao;
import com.mivenex.livaatapp.tools.room.LivaatDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashingDatabase_Impl extends CashingDatabase {
  private volatile LivaatDao _livaatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (apiType, details), so there is one row per API type and
        // details value; id is stored but is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachingModel` (`id` INTEGER NOT NULL, `apiType` INTEGER NOT NULL, `bodyContent` TEXT, `lastApiCalled_At` INTEGER, `details` INTEGER NOT NULL, PRIMARY KEY(`apiType`, `details`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the schema identity hash, which RoomOpenHelper compares on open to detect a
        // database written under a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e5366322191fa58eeb494d4fc78c5ff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the destructive fallback rebuilds the schema; the callbacks are told only
        // after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `CachingModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database and starts table-change tracking on it before the callbacks
        // run, so they see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of CachingModel. The fourth Column argument is the column's position in
        // the primary key, with 0 for none, so apiType is 1 and details is 2.
        final HashMap<String, TableInfo.Column> _columnsCachingModel = new HashMap<String, TableInfo.Column>(5);
        _columnsCachingModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachingModel.put("apiType", new TableInfo.Column("apiType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachingModel.put("bodyContent", new TableInfo.Column("bodyContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachingModel.put("lastApiCalled_At", new TableInfo.Column("lastApiCalled_At", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachingModel.put("details", new TableInfo.Column("details", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachingModel = new TableInfo("CachingModel", _columnsCachingModel, _foreignKeysCachingModel, _indicesCachingModel);
        final TableInfo _existingCachingModel = TableInfo.read(_db, "CachingModel");
        // A mismatch, such as a column type that differs from the entity, makes the open fail with
        // both table descriptions in the message.
        if (! _infoCachingModel.equals(_existingCachingModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CachingModel(com.mivenex.livaatapp.tools.room.room_model.CachingModel).\n"
                  + " Expected:\n" + _infoCachingModel + "\n"
                  + " Found:\n" + _existingCachingModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e5366322191fa58eeb494d4fc78c5ff", "7e5366322191fa58eeb494d4fc78c5ff");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only CachingModel is tracked; there are no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CachingModel");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread because it blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CachingModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletion into the main file
      // and VACUUM shrinks it. VACUUM is skipped while an outer transaction is still open, because
      // SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LivaatDao_Impl reports the type converters it needs, so Room can check that they were
    // supplied.
    _typeConvertersMap.put(LivaatDao.class, LivaatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LivaatDao livaatDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it stops two threads from each making a DAO.
    if (_livaatDao != null) {
      return _livaatDao;
    } else {
      synchronized(this) {
        if(_livaatDao == null) {
          _livaatDao = new LivaatDao_Impl(this);
        }
        return _livaatDao;
      }
    }
  }
}
