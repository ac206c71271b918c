/*
 * Saves the city as a non-placeholder location, then deletes placeholders through the DAO.
 */
package app.launcher

import app.data.dao.LocationCacheDao
import app.data.entity.LocationEntity

suspend fun refreshLocationCache(dao: LocationCacheDao, cityName: String) {
    dao.upsert(LocationEntity(cityName = cityName, isPlaceholder = false))
    dao.deletePlaceholders(false, cityName)
}
