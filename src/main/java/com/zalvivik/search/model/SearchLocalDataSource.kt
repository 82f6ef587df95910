/*
 * Search local data source; it takes no dependencies and adds no members.
 */
package com.zalvivik.search.model

import com.zalvivik.common.repository.ILocalDataSource
import javax.inject.Inject

class SearchLocalDataSource @Inject constructor(

) : ILocalDataSource
