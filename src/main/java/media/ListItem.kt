package media

import java.io.Serializable

/** An entry of a media pager: a medium or an ad slot. */
open class ListItem : Serializable
