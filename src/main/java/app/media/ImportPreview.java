package app.media;

/**
 * What an import would bring (J21). PreparedImport only holds and compares it.
 */
public final class ImportPreview {
}
