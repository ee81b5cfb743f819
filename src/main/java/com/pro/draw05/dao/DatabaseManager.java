package com.pro.draw05.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pro.draw05.entitys.ComicEntity;
import com.pro.draw05.entitys.ComicInfoEntity;
import com.pro.draw05.entitys.PaintingRecordEntity;

/**
 * The app's Room database. The screens query it on the main thread.
 */
@Database(entities = {ComicEntity.class, ComicInfoEntity.class, PaintingRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "draw05.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ComicDao getComicDao();

    public abstract ComicInfoDao getComicInfoDao();

    public abstract PaintingRecordDao getPaintingRecordDao();
}
