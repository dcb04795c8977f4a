/*
 * Builds the concrete Room database for the single caching table. createOpenHelper wraps a
 * delegate that creates, drops and validates the schema in a RoomOpenHelper, then passes that
 * callback to the configured SQLite open-helper factory. When the database opens, the delegate
 * stores the handle and starts the invalidation tracker, which watches only the caching table so
 * observers learn of writes to it. clearAllTables empties the table inside a transaction, then
 * checkpoints and vacuums the file. The DAO is created lazily, once, and shared by all callers.
 */
package com.mivenex.livaatapp.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mivenex.livaatapp.room.LivaatDao;
import com.mivenex.livaatapp.room.LivaatDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashingDatabase_Impl extends CashingDatabase {
  // Assigned only under the lock in livaatDao; volatile so that the unlocked first read sees a
  // fully built instance.
  private volatile LivaatDao _livaatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate is the schema version and matches CashingDatabase.VERSION. The
    // two hash strings after the delegate are the identity hashes Room compares with the value
    // stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // modelId is the primary key, so two rows can never share a modelId. id is a plain NOT
        // NULL column with no auto-increment, and cachingDate is stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `caching` (`id` INTEGER NOT NULL, `api` INTEGER NOT NULL, `modelResponse` TEXT, `cachingDate` INTEGER, `modelId` INTEGER NOT NULL, PRIMARY KEY(`modelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash that Room reads on later opens to
        // detect schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcfb0633ebb9d039b41bef5ee108d7a5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: the table and all its rows are discarded first, and then
        // every registered callback is notified.
        _db.execSQL("DROP TABLE IF EXISTS `caching`");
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
        // The handle is stored and the tracker is initialised before user callbacks run, so those
        // callbacks can already query the database and have their writes observed.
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
        // Room's FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // These expected columns mirror the CREATE TABLE statement. The boolean follows NOT NULL,
        // and the fourth argument is the primary-key position, which is 1 only for modelId.
        final HashMap<String, TableInfo.Column> _columnsCaching = new HashMap<String, TableInfo.Column>(5);
        _columnsCaching.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaching.put("api", new TableInfo.Column("api", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaching.put("modelResponse", new TableInfo.Column("modelResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaching.put("cachingDate", new TableInfo.Column("cachingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaching.put("modelId", new TableInfo.Column("modelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaching = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaching = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaching = new TableInfo("caching", _columnsCaching, _foreignKeysCaching, _indicesCaching);
        final TableInfo _existingCaching = TableInfo.read(_db, "caching");
        // Any difference in columns, types, nullability or keys fails validation. The message
        // prints both the expected and the found schema, and Room refuses to open the database.
        if (! _infoCaching.equals(_existingCaching)) {
          return new RoomOpenHelper.ValidationResult(false, "caching(com.mivenex.livaatapp.room.room_model.CachingModel).\n"
                  + " Expected:\n" + _infoCaching + "\n"
                  + " Found:\n" + _existingCaching);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fcfb0633ebb9d039b41bef5ee108d7a5", "4bdbe9a8afb129f47fa44d1421fbcbf5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration supplies the actual SQLite implementation. The
    // configured name selects the database file, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so writes to caching are the only changes tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "caching");
  }

  @Override
  public void clearAllTables() {
    // This is blocking disk work, so it is rejected on the main thread unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `caching`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after the transaction ends, even if the delete failed. The checkpoint
      // moves write-ahead-log pages into the main file, and VACUUM is skipped while an outer
      // transaction is still open because SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs so that Room can check the builder supplied them.
    _typeConvertersMap.put(LivaatDao.class, LivaatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LivaatDao livaatDao() {
    // Fast path without locking. The second null check inside the lock stops two threads from each
    // creating a DAO.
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
