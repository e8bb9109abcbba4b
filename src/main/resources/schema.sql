CREATE TABLE ibps_file_attachment (
	id VARCHAR(64) PRIMARY KEY,
	file_name VARCHAR(255),
	ext VARCHAR(32),
	file_path VARCHAR(500),
	total_bytes BIGINT,
	md5 VARCHAR(64),
	file_bytes BLOB,
	is_fail SMALLINT,
	store_type VARCHAR(16),
	file_type VARCHAR(32),
	type_id VARCHAR(64),
	note VARCHAR(500),
	creator VARCHAR(64),
	creator_name VARCHAR(128)
);

CREATE TABLE ibps_office_control (
	id VARCHAR(64) PRIMARY KEY,
	file_name VARCHAR(255),
	ext VARCHAR(32),
	file_path VARCHAR(500),
	total_bytes BIGINT,
	md5 VARCHAR(64),
	file_bytes BLOB,
	is_fail SMALLINT
);

CREATE TABLE ibps_office_template (
	id VARCHAR(64) PRIMARY KEY,
	file_name VARCHAR(255),
	ext VARCHAR(32),
	file_path VARCHAR(500),
	total_bytes BIGINT,
	md5 VARCHAR(64),
	file_bytes BLOB,
	is_fail SMALLINT,
	type VARCHAR(64)
);
