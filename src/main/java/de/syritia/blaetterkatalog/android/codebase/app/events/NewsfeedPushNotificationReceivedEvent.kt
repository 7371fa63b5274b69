package de.syritia.blaetterkatalog.android.codebase.app.events

/**
 * Event for a received newsfeed push notification, carrying the identifier of the news.
 */
class NewsfeedPushNotificationReceivedEvent(val newsIdentifier: String)
