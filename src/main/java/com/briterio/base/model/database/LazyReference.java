package com.briterio.base.model.database;

/** Points at an entity by id and loads it through its repository each time it is read. */
public class LazyReference<T> {

    private final Repository<T> mRepository;

    private final String mId;

    public LazyReference(Repository<T> repository, String id) {
        mRepository = repository;
        mId = id;
    }

    /** The entity, or null when it no longer exists. */
    public T get() {
        return mRepository.select(mId);
    }
}
