/*
 * An unchecked exception that carries no message and no cause.
 */
package com.bridelix.link.data.network.api

class ResponseParserException() : RuntimeException()
