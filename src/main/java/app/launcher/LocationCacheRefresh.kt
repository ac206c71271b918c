package app.launcher

import app.data.dao.LocationCacheDao
import app.data.entity.LocationEntity

suspend fun refreshLocationCache(repository: LocationCacheDao, cityName: String) {
    // Saves the city as a non-placeholder row before the delete call runs.
    repository.upsert(LocationEntity(cityName = cityName, isPlaceholder = false))
    repository.deletePlaceholders(false, cityName)
}
