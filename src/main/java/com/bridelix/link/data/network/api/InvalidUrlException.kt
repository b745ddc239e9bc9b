/*
 * Unchecked exception carrying no message or cause, named for invalid URLs.
 */
package com.bridelix.link.data.network.api

class InvalidUrlException : RuntimeException()
