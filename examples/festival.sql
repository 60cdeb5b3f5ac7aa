INSERT INTO edition_date (id, name, start_date, end_date, time_zone) VALUES
  (1, 'Friday', '2026-07-17T12:00:00+02:00', '2026-07-18T04:00:00+02:00', 'Europe/Brussels'),
  (2, 'Saturday', '2026-07-18T12:00:00+02:00', '2026-07-19T04:00:00+02:00', 'Europe/Brussels');
INSERT INTO stage (id, name) VALUES (1, 'Main Stage'), (2, 'The Tent');
INSERT INTO artist (id, name, biography, linked_tags, related_artist_ids, links) VALUES
  (1, 'Aurora', '<p>Norwegian singer and songwriter.</p>', '["Pop","Nordic"]', '[2]',
   '[{"type":"FACEBOOK_ARTIST","value":"https://www.facebook.com/aurora"},{"type":"WEBSITE","value":"https://aurora.example"},{"type":"DEEZER_ARTIST","value":"https://deezer.example/aurora"}]'),
  (2, 'Basement Jaxx', NULL, '["House"]', '[1]', NULL);
INSERT INTO performance (id, name, artist_id, stage_id, date_id, start_time, end_time) VALUES
  (1, 'Aurora (Saturday)', 1, 2, 2, '2026-07-18T18:00:00Z', '2026-07-18T19:00:00Z'),
  (2, 'Aurora', 1, 1, 1, '2026-07-17T21:30:00+02:00', '2026-07-17T23:00:00+02:00'),
  (3, NULL, 2, 1, 1, '2026-07-17T23:30:00+02:00', '2026-07-18T01:00:00+02:00');
