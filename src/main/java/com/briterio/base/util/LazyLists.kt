package com.briterio.base.util

import com.briterio.base.model.database.LazyReference

/** Loads each reference, leaving out those whose entity no longer exists. */
fun <T> List<LazyReference<T>?>.unpackLazyList(): List<T> = mapNotNull { it?.get() }
