package com.bridelix.link.data.entities.misc.model

/**
 * HelpType variant with no data; every use shares one instance.
 */
object UnknownHelpType : HelpType()
