package echo.music.iad1tya.ui.icon

/**
 * The receiver of the app's own icons: each file in this package adds one as an extension property.
 */
object echoIcons
