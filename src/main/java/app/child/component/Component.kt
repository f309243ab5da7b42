package app.child.component

/**
 * A component a root slot holds (the premium templates overview).
 */
interface Component
