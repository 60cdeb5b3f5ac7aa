/*
 * A stage row's id and name, filled by StageRepository.
 */
package com.briterio.performers.model.database.entity;

public class Stage {

    public int id;

    public String name;
}
