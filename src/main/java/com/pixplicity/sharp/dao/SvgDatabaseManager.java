package com.pixplicity.sharp.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pixplicity.sharp.entitys.SvgInfo;

/**
 * The colouring module's Room database of saved works. The screens query it on the main thread.
 */
@Database(entities = {SvgInfo.class}, version = 1, exportSchema = false)
public abstract class SvgDatabaseManager extends RoomDatabase {
    private static SvgDatabaseManager instance;

    public static synchronized SvgDatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), SvgDatabaseManager.class, "svg_info.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract SvgInfoDao getSvgInfoDao();
}
