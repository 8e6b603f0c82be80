// Stand-in for the maker's novel SDK (not served by any registry): books and shelves kept in SQLite,
// books queried by shelf as LiveData that follows every change of the store.
package com.stark.novelcreator.lib.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BookDbHelper extends SQLiteOpenHelper {
    private static final String[] DEF_SHELVES = {"玄幻", "言情", "武侠", "游戏"};
    private static BookDbHelper instance;
    private static final Set<ShelfBooks> active = new CopyOnWriteArraySet<>();

    private final Context context;

    private BookDbHelper(Context context) {
        super(context, "novel.db", null, 1);
        this.context = context;
    }

    /** The store of the running application. */
    static synchronized SQLiteDatabase db() {
        if (instance == null || instance.context != Utils.getApp()) {
            if (instance != null) {
                instance.close();
            }
            instance = new BookDbHelper(Utils.getApp());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookshelf (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE book (id INTEGER PRIMARY KEY AUTOINCREMENT, bookshelf_id INTEGER NOT NULL,"
                + " name TEXT, img_path TEXT, file_path TEXT)");
        for (String name : DEF_SHELVES) {
            db.execSQL("INSERT INTO bookshelf (name) VALUES (?)", new Object[]{name});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    static List<Bookshelf> getBookshelves() {
        List<Bookshelf> shelves = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT id, name FROM bookshelf ORDER BY id", null)) {
            while (c.moveToNext()) {
                shelves.add(new Bookshelf(c.getLong(0), c.getString(1)));
            }
        }
        return shelves;
    }

    private static List<Book> getBooksByType(long bookshelfId) {
        List<Book> books = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT name, img_path, file_path FROM book WHERE bookshelf_id = ? ORDER BY id",
                new String[]{String.valueOf(bookshelfId)})) {
            while (c.moveToNext()) {
                books.add(new Book(bookshelfId, c.getString(0), c.getString(1), c.getString(2)));
            }
        }
        return books;
    }

    public static LiveData<List<Book>> getBooksByTypeForLiveData(long bookshelfId) {
        return new ShelfBooks(bookshelfId);
    }

    public static void insert(Book book) {
        ContentValues values = new ContentValues();
        values.put("bookshelf_id", book.bookshelfId);
        values.put("name", book.name);
        values.put("img_path", book.imgPath);
        values.put("file_path", book.filePath);
        db().insert("book", null, values);
        for (ShelfBooks liveData : active) {
            liveData.reload();
        }
    }

    private static class ShelfBooks extends LiveData<List<Book>> {
        private final long bookshelfId;

        ShelfBooks(long bookshelfId) {
            this.bookshelfId = bookshelfId;
        }

        void reload() {
            postValue(getBooksByType(bookshelfId));
        }

        @Override
        protected void onActive() {
            active.add(this);
            setValue(getBooksByType(bookshelfId));
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }
    }
}
