/*
 * Fetches messages from the server, shows a notification for each one not already stored, and
 * records it in a repository kept to a fourteen-day window. Initialization creates the
 * notification channel and enqueues a periodic worker. checkForNewMessages fetches, skips ids
 * already stored, notifies and inserts, then deletes old rows even when the API has no tokens.
 * notifyMessage builds and posts one notification and is public.
 */
package app.apps

import android.app.NotificationManager
import android.util.Log
import api.BrileliaApi as ServerApi
import app.brilelia.dpc.R
import app.brilelia.dpc.components.api.ServerMessage
import app.brilelia.dpc.work.CheckServerMessagesWorker
import app.work.WorkScheduler
import database.MessageRepository
import database.ServerMessageEntity
import api.ApiException
import java.time.Duration
import java.time.Instant

class ServerMessageManager(
    private val api: ServerApi,
    private val notificationService: NotificationService,
    private val resources: ContextHolder,
    private val workManager: WorkScheduler,
    private val repository: MessageRepository,
) : ManagerBase() {
    override val tag = "ServerMessageManager"

    /**
     * The channel is created first because notifyMessage posts to MESSAGE_NOTIFICATION_CHANNEL.
     */
    override suspend fun onInitialize() {
        notificationService.createChannel(
            R.string.server_messages_notification_channel_name,
            R.string.server_messages_notification_channel_description,
            NotificationManager.IMPORTANCE_DEFAULT,
            MESSAGE_NOTIFICATION_CHANNEL
        )

        log(Log.INFO, tag, "Enqueuing periodic message check worker.")
        val workRequest = CheckServerMessagesWorker.createRequest()
        workManager.enqueue(
            PERIODIC_MESSAGE_CHECK_WORK,
            2,
            workRequest
        )
    }

    suspend fun checkForNewMessages() {
        log(Log.INFO, tag, "Checking for new server messages.")
        // Without tokens and a hardware id the fetch is skipped, but the pruning below still runs.
        val isInitialized = api.hasTokensAndHardwareId
        if (isInitialized) {
            // Any failure yields null, which the isNullOrEmpty check treats like an empty
            // response, so a failed fetch just moves on to pruning.
            val messages = try {
                api.getServerMessages(false)
            } catch (e: ApiException) {
                // API errors are dropped without logging.
                null
            } catch (e: Exception) {
                log(Log.ERROR, tag, "Error while trying to fetch server messages.", e)
                null
            }

            if (!messages.isNullOrEmpty()) {
                // Loaded once before the loop, so ids are compared only against stored rows; a
                // response holding the same id twice notifies and queues both.
                val existingMessages = repository.getAllMessages()
                // One timestamp is shared by every message stored in this run.
                val now = Instant.now()
                val newMessages = buildList {
                    messages.forEach { message ->
                        if (existingMessages.any { it.id == message.id })
                            return@forEach

                        // A failed notification does not stop the message from being added to the
                        // list.
                        try {
                            notifyMessage(message)
                        } catch (e: Exception) {
                            // The message is stored even when it couldn't be shown.
                        }

                        add(
                            ServerMessageEntity(
                                message.id,
                                message.title,
                                message.text,
                                message.severity,
                                message.url,
                                now
                            )
                        )
                    }
                }

                log(Log.INFO, tag, "Showing ${newMessages.size} new messages.")

                // Inserts happen only after every notification attempt, one repository call per
                // message.
                newMessages.forEach { repository.insert(it) }
            }
        }

        // If a check runs at day 20, rows older than day 6 are removed; the cutoff is passed in
        // epoch milliseconds.
        val cutoffDate = Instant.now().minus(ServerMessageManager.RETENTION_PERIOD)
        repository.deleteOlderThan(cutoffDate.toEpochMilli())
    }

    suspend fun notifyMessage(message: ServerMessage) {
        // A null title falls back to a localized default chosen by severity: HIGH gets the
        // important variant, and every other severity gets the plain one.
        val title = message.title ?: if (message.severity == ServerMessage.Severity.HIGH)
                resources.context.getString(R.string.server_messages_default_title_important)
            else
                resources.context.getString(R.string.server_messages_default_title)
        val description = message.text

        // A numeric id maps directly, so "42" becomes notification id 42, while an id like "a1"
        // draws a fresh id from the service.
        val notificationId = message.id.toIntOrNull() ?: notificationService.nextNotificationId()

        // The resolved title, not the raw one, is also handed to the intent factory.
        notificationService.showActivityNotification(
            MESSAGE_NOTIFICATION_CHANNEL,
            null,
            title,
            description,
            content = ServerMessageIntentFactory(message, title),
            notificationId = notificationId
        )
    }

    companion object {
        /**
         * Stored messages older than this, measured from the time of the check, are deleted on
         * every check.
         */
        private val RETENTION_PERIOD = Duration.ofDays(14)
        private const val MESSAGE_NOTIFICATION_CHANNEL = "MESSAGE_NOTIFICATION_CHANNEL"
        private const val PERIODIC_MESSAGE_CHECK_WORK = "PERIODIC_MESSAGE_CHECK_WORK"
    }
}
