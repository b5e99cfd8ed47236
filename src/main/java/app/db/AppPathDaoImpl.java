package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solroto.clean.model.path.AppPath;

import java.util.ArrayList;
import java.util.List;

import util.text.StringDecoder;

public final class AppPathDaoImpl implements AppPathDao {
  public final RoomDatabase __db;

  public AppPathDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter<AppPath>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPath value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPackage_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackage_name());
        }
        if (value.getFile_path() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile_path());
        }
        stmt.bindLong(4, value.getFile_type());
        stmt.bindLong(5, value.getClean_type());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
  }

  

  @Override
  public List<AppPath> findByPackageName(String packageName) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<AppPath> _result = new ArrayList<AppPath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppPath _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPackage_name;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackage_name = null;
        } else {
          _tmpPackage_name = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpFile_type;
        _tmpFile_type = _cursor.getInt(_cursorIndexOfFileType);
        final int _tmpClean_type;
        _tmpClean_type = _cursor.getInt(_cursorIndexOfCleanType);
        _item = new AppPath(_tmpId,_tmpPackage_name,_tmpFile_path,_tmpFile_type,_tmpClean_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
