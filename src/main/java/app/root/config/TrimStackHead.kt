package app.root.config

// Removes the top configuration while more than one remains
val TrimStackHead: (List<RootComponentConfig>) -> List<RootComponentConfig> =
    { stack ->
        if (stack.size > 1) stack.dropLast(1) else stack
    }
