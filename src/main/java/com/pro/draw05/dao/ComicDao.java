package com.pro.draw05.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.pro.draw05.entitys.ComicEntity;

import java.util.List;

@Dao
public interface ComicDao {
    /**
     * n comics picked at random.
     */
    @Query("SELECT * FROM ComicEntity ORDER BY RANDOM() LIMIT :n")
    List<ComicEntity> queryList(int n);

    /**
     * The first n comics, in the order they were stored.
     */
    @Query("SELECT * FROM ComicEntity ORDER BY _id LIMIT :n")
    List<ComicEntity> IL1Iii(int n);

    @Query("SELECT COUNT(*) FROM ComicEntity")
    int count();

    @Insert
    void insert(List<ComicEntity> list);
}
