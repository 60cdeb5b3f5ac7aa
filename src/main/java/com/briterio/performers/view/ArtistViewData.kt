package com.briterio.performers.view

import com.briterio.performers.model.database.entity.Artist
import com.briterio.performers.model.database.entity.Performance

/** What a view showing an artist binds. */
data class ArtistViewArtistData(val artist: Artist)

/** What a view showing a performance binds. */
data class ArtistViewPerformanceData(val performance: Performance)
