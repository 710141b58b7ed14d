// Plain stand-in for ACRA's DefaultAttachmentProvider (ACRA is served only as an AAR).
package org.acra.attachment;

public final class DefaultAttachmentProvider {
}
