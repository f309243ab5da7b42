package app.repository2
