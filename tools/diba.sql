-- Source of src/main/assets/database/Diba.db, the reference data the app ships (Room, version 4).
-- Rebuild with: python3 tools/diba-db.py
CREATE TABLE `profile` (`id` INTEGER NOT NULL, `token` TEXT, `user_mobile` TEXT, `melli_code` TEXT, `user_name` TEXT, `company_name` TEXT, `manager_name` TEXT, `manager_mobile` TEXT, `user_active` INTEGER NOT NULL, `diba_active` INTEGER NOT NULL, `diba_is_almas_active` INTEGER NOT NULL DEFAULT 0, `auth_melli_code` INTEGER NOT NULL DEFAULT 0, `score` REAL, PRIMARY KEY(`id`));
CREATE TABLE `cities` (`id` INTEGER NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `states` (`id` INTEGER NOT NULL, `state_xid` REAL NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `load_units` (`id` INTEGER NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `goods` (`id` INTEGER NOT NULL, `x_id` REAL NOT NULL, `good_name` TEXT NOT NULL, `insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`));
CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`));
CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`));

INSERT INTO `states` VALUES (1, 11, 'تهران'), (2, 21, 'اصفهان');
INSERT INTO `iran_cities` VALUES (1, 1101, 'تهران', 1101, 11), (2, 2101, 'اصفهان', 2101, 21);
