package com.pro.draw05.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.pro.draw05.entitys.PaintingRecordEntity;

import java.util.List;

@Dao
public interface PaintingRecordDao {
    @Insert
    void insert(PaintingRecordEntity entity);

    /**
     * The records of one type, newest first.
     */
    @Query("SELECT * FROM PaintingRecordEntity WHERE type = :type ORDER BY createTime DESC, _id DESC")
    List<PaintingRecordEntity> IL1Iii(String type);
}
