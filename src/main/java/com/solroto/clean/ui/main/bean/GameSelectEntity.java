/*
 * Room table row keyed by id.
 */
package com.solroto.clean.ui.main.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A game the user picked, stored in AppDataBase. */
@Entity
public class GameSelectEntity {
    @PrimaryKey
    public int id;
}
