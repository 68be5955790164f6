/*
 * The app's Room database ("books.db"): the library mirror, the search and lookup caches, the
 * databazeknih.cz shelf, community reviews, bookmarks, sync state, tips, tip feedback and the
 * verdict history. AppDatabase_Impl holds the schema; the DAOs read and write through the
 * connections Room hands out.
 */
package cz.bravador.books.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.CacheDao;
import unnamed.DatabaseHolder;
import unnamed.MetadataDao;
import unnamed.ShelfDao;
import unnamed.ShelfLinkDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "books.db";

    /** mirrored_book: the library as mirrored from the reader's shelves. */
    public abstract ShelfDao shelfDao();

    /** book_tip: the stored reading tips. */
    public abstract CacheDao cacheDao();

    /** tip_feedback: what the reader said about tips. */
    public abstract MetadataDao metadataDao();

    /** book_mark: per-source reading marks. */
    public abstract ShelfLinkDao shelfLinkDao();

    /** book_judgement: the append-only verdict history. */
    public abstract DatabaseHolder databaseHolder();

    /** The app's database file in the app's database folder. */
    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
    }

    /** A database kept in memory, for tests. */
    public static AppDatabase inMemory(Context context) {
        return Room.inMemoryDatabaseBuilder(context.getApplicationContext(), AppDatabase.class).build();
    }
}
