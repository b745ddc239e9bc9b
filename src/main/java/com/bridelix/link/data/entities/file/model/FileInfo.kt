/*
 * Holds a single Okio Buffer as a data class.
 */
package com.bridelix.link.data.entities.file.model

import okio.Buffer

data class FileInfo(val buffer: Buffer)
