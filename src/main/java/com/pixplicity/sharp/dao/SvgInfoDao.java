package com.pixplicity.sharp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

@Dao
public interface SvgInfoDao {
    /**
     * Every saved colouring, newest first.
     */
    @Query("SELECT * FROM SvgInfo ORDER BY saveTime DESC, id DESC")
    List<SvgInfo> IL1Iii();

    /**
     * Stores a new work, or replaces the saved one with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SvgInfo info);
}
