package database

/**
 * Stored server messages; implemented by ServerMessageDaoImpl.
 */
interface MessageRepository {
    suspend fun getAllMessages(): List<ServerMessageEntity>

    suspend fun insert(message: ServerMessageEntity)

    suspend fun deleteOlderThan(epochMillis: Long)
}
