package app.koin.global

// 仅承载弃用标记的空函数
@Deprecated("Better use GlobalContext")
internal fun deprecatedNoOp() = Unit
