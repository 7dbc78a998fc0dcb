package com.calvolin.videoeditor.exoplayer.gl

import com.calvolin.logger.ClayLogger

/**
 * Top-level and private, so this logger is visible only inside this file.
 */
private val logger = ClayLogger.logger {  }
