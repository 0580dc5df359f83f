package app.network

import work.ExecuteCallbackContinuation

// Log tag used by the work constraint tracking code.
val TAG: String = ExecuteCallbackContinuation.tagWithPrefix("WorkConstraintsTracker")
