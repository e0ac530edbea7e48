package app.sync

/** The wallet screen asks for its next page of history (load more). */
object OrderModel
