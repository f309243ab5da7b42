package sessions2
