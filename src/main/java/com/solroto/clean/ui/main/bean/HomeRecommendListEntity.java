/*
 * Room table row keyed by id.
 */
package com.solroto.clean.ui.main.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A home recommendation list stored in AppDataBase. */
@Entity
public class HomeRecommendListEntity {
    @PrimaryKey
    public int id;
}
