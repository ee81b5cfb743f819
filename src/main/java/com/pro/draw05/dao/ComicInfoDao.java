package com.pro.draw05.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.pro.draw05.entitys.ComicInfoEntity;

import java.util.List;

@Dao
public interface ComicInfoDao {
    @Query("SELECT * FROM ComicInfoEntity WHERE type = :type ORDER BY _id LIMIT :n")
    List<ComicInfoEntity> queryByType(String type, int n);

    @Query("SELECT COUNT(*) FROM ComicInfoEntity WHERE type = :type")
    int countByType(String type);

    @Insert
    void insert(List<ComicInfoEntity> list);
}
