// Stands in for a Facebook SDK class whose static int flags RevokeTokenRefreshListener reads before it saves an error report.
package com.facebook;

public final class ErrorReportFlags {

    public static int flags;
}
