-- The genes, and their interactions in one table a source. Loading it again starts over.
DROP TABLE IF EXISTS genes, physical, genetic;
CREATE TABLE genes (id VARCHAR(20) PRIMARY KEY, symbol VARCHAR(20), flybase_id VARCHAR(20), length INT, updated DATE);
INSERT INTO genes VALUES ('CG1001', 'abc', 'FBgn0000101', 1200, '2020-01-15'),
	('CG1002', 'def', 'FBgn0000102', 850, '2021-03-02'),
	('CG1003', 'ghi', 'FBgn0000103', 2300, '2019-11-30'),
	('CG1004', 'jkl', 'FBgn0000104', 640, '2022-06-18'), ('CG1005', 'mno', NULL, 1200, NULL);
CREATE TABLE physical (gene1 VARCHAR(20), gene2 VARCHAR(20), high_confidence TINYINT, score DOUBLE);
INSERT INTO physical VALUES ('CG1001', 'CG1002', 1, 0.92), ('CG1001', 'CG1003', 0, 0.35), ('CG1004', 'CG1005', 1, 0.81);
CREATE TABLE genetic (gene1 VARCHAR(20), gene2 VARCHAR(20), high_confidence TINYINT, reference VARCHAR(40));
INSERT INTO genetic VALUES ('CG1002', 'CG1001', 0, 'Smith 2004'), ('CG1001', 'CG1004', 1, 'Lee 2011');
